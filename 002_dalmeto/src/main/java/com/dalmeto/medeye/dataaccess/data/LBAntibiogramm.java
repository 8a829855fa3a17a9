/*
 * Stores a set of LBWirkstoff entities together with two text values, resistenzmethode and
 * ergebnistext, as a JPA entity using property access through its getters. The set is a lazily
 * loaded one-to-many association, and only merge cascades to its members; persisting this entity
 * does not persist them. addWirkstoffe and removeWirkstoffe work on whatever set getWirkstoffe
 * returns, so they change the collection last passed to setWirkstoffe. Equality and hashing depend
 * only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class LBAntibiogramm implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Starting with an empty mutable set lets addWirkstoffe work on a fresh instance. When JPA
     * loads a row, it then puts its own collection in place through setWirkstoffe.
     */
    public LBAntibiogramm() {
        wirkstoffe = new HashSet<>();
    }

    private static final long serialVersionUID = -1609765391L;

    private Long ident;

    @Builder.Default
    private Set<LBWirkstoff> wirkstoffe = new HashSet<>();
    private String resistenzmethode;
    private String ergebnistext;

    @Override
    @Id
    @GeneratedValue(generator = "Antibiogramm_gen")
    @GenericGenerator(name = "Antibiogramm_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Members load on first access, which needs an open session. Only MERGE cascades, so new
     * LBWirkstoff instances are written only through a merge of this entity or a save of their
     * own.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<LBWirkstoff> getWirkstoffe() {
        return this.wirkstoffe;
    }

    @SuppressWarnings("checkstyle:HiddenField")
    public void setWirkstoffe(final Set<LBWirkstoff> wirkstoffe) {
        this.wirkstoffe = wirkstoffe;
    }

    /**
     * Membership uses LBWirkstoff's equals and hashCode, so adding an element equal to one already
     * present leaves the set unchanged.
     */
    public void addWirkstoffe(final LBWirkstoff wirkstoffe) {
        getWirkstoffe().add(wirkstoffe);
    }

    public void removeWirkstoffe(final LBWirkstoff wirkstoffe) {
        getWirkstoffe().remove(wirkstoffe);
    }

    @Column(columnDefinition = "TEXT")
    public String getResistenzmethode() {
        return this.resistenzmethode;
    }

    public void setResistenzmethode(final String resistenzmethode) {
        this.resistenzmethode = resistenzmethode;
    }

    @Column(columnDefinition = "TEXT")
    public String getErgebnistext() {
        return this.ergebnistext;
    }

    public void setErgebnistext(final String ergebnistext) {
        this.ergebnistext = ergebnistext;
    }

    /**
     * Leaves out wirkstoffe, so building this string never touches the lazy collection.
     */
    @Override
    public String toString() {
        return "LBAntibiogramm ident=" + ident + " resistenzmethode=" + resistenzmethode + " ergebnistext="
                + ergebnistext;
    }

    // Equality is based on the persistent id only; Hibernate proxies count as the same class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LBAntibiogramm castO) {
            // A Hibernate proxy passes this check even though its runtime class is a generated
            // subclass; a non-proxy of any other class does not.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // With no ident on either side the result is false, even for two instances holding
            // identical values.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Gives 59 plus the id's hash, so 102 while ident is null and 59 + 12 = 71 for ident 12.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
