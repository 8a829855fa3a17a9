/*
 * Persists a named quarter, stored as TEXT, with lazily loaded many-to-many links to TIConnector
 * rows and to three separate groups of TIConnectorZertStatus rows held in kts, smcbs and ehbas.
 * The mapping annotations sit on getters, so JPA uses property access for the whole entity, and
 * Lombok supplies the other accessors, the builder and the constructors. The add and remove
 * helpers change only the in-memory sets, which reach the join tables when this owning entity is
 * flushed or merged. Identity rests on the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(value = AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder @NoArgsConstructor @AllArgsConstructor
public class TIConnectorQuartal implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private String quartal;
    private static final long serialVersionUID = 1723675453L;
    /**
     * Stays null until the UIDGenerator strategy named on getIdent assigns it on persist, and
     * equals treats a null ident as unequal to every object except the same reference.
     */
    private Long ident;

    @Builder.Default
    private Set<TIConnector> tiConnector = new HashSet<>();

    @Builder.Default
    private Set<TIConnectorZertStatus> kts = new HashSet<>();

    @Builder.Default
    private Set<TIConnectorZertStatus> smcbs = new HashSet<>();

    @Builder.Default
    private Set<TIConnectorZertStatus> ehbas = new HashSet<>();

    @Column(columnDefinition = "TEXT")
    public String getQuartal() {
        return this.quartal;
    }

    @GeneratedValue(generator = "TIConnectorQuartal_gen")
    @GenericGenerator(name = "TIConnectorQuartal_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @Override
    public Long getIdent() {
        return this.ident;
    }

    /**
     * MERGE means merging this quarter also merges each linked TIConnector, but persist and remove
     * are not cascaded to them.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TIConnector> getTiConnector() {
        return this.tiConnector;
    }

    /**
     * Goes through the getter, so on a managed instance it touches the lazily loaded collection;
     * adding a duplicate or removing an absent element is a no-op, judged by TIConnector's own
     * equals.
     */
    public void addTiConnector(final TIConnector tiConnector) {
        getTiConnector().add(tiConnector);
    }

    public void removeTiConnector(final TIConnector tiConnector) {
        getTiConnector().remove(tiConnector);
    }

    @Override
    public String toString() {
        return "TIConnectorQuartal quartal=" + quartal + " ident=" + ident;
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TIConnectorZertStatus> getKts() {
        return this.kts;
    }

    public void addKts(final TIConnectorZertStatus kts) {
        getKts().add(kts);
    }

    public void removeKts(final TIConnectorZertStatus kts) {
        getKts().remove(kts);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TIConnectorZertStatus> getSmcbs() {
        return this.smcbs;
    }

    public void addSmcbs(final TIConnectorZertStatus smcbs) {
        getSmcbs().add(smcbs);
    }

    public void removeSmcbs(final TIConnectorZertStatus smcbs) {
        getSmcbs().remove(smcbs);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TIConnectorZertStatus> getEhbas() {
        return this.ehbas;
    }

    public void addEhbas(final TIConnectorZertStatus ehbas) {
        getEhbas().add(ehbas);
    }

    public void removeEhbas(final TIConnectorZertStatus ehbas) {
        getEhbas().remove(ehbas);
    }

    /**
     * Accepts a Hibernate proxy even though its runtime class differs, rejects any other subclass,
     * and then compares idents only, so two unsaved instances are unequal even when every field
     * matches.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TIConnectorQuartal) {
            final TIConnectorQuartal other = (TIConnectorQuartal) o;
            if (!((other instanceof HibernateProxy) || other.getClass().equals(getClass()))) {
                return false;
            }
            if ((other.getIdent() == null) || (getIdent() == null)) {
                return false;
            }
            return other.getIdent().equals(getIdent());
        }
        return false;
    }

    /**
     * Mirrors equals by hashing only ident: a null ident gives 1 * 59 + 43 = 102, and ident 5
     * gives 59 + Long.hashCode(5) = 64.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = (result * PRIME) + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }
}
