/*
 * Persists an entity with a text bezeichnung, a text code, a numeric ident and a lazily loaded set
 * of GOAEAbschnitt entries, and registers it for Hibernate's second-level cache and Spring Data's
 * AuditingEntityListener. Because @Id sits on getIdent, JPA uses property access, so mapping
 * annotations belong on the getters, not the fields. The ident comes from a custom UIDGenerator,
 * and equals and hashCode depend on it alone.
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
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GOAEKapitel implements Serializable,   com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1924750315L;

    private String bezeichnung;

    /**
     * Builder.Default keeps this empty set for builder-made instances; without it they would hold
     * null and addSubgroups would throw.
     */
    @Builder.Default
    private Set<GOAEAbschnitt> subgroups = new HashSet<>();

    private String code;

    private Long ident;

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    /**
     * Only MERGE cascades, so persisting or deleting this entity leaves its GOAEAbschnitt entries
     * untouched, and new entries must be saved on their own.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<GOAEAbschnitt> getSubgroups() {
        return subgroups;
    }

    /**
     * Calling the getter instead of the field lets a Hibernate proxy delegate to its loaded target
     * before the set is changed.
     */
    public void addSubgroups(GOAEAbschnitt subgroups) {
        getSubgroups().add(subgroups);
    }

    public void removeSubgroups(GOAEAbschnitt subgroups) {
        getSubgroups().remove(subgroups);
    }

    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return code;
    }

    @Override
    @GenericGenerator(name = "GOAEKapitel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "GOAEKapitel_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        return "GOAEKapitel bezeichnung=" + bezeichnung + " code=" + code + " ident=" + ident;
    }

    // Equality is based on the ident only; Hibernate proxies are accepted regardless of their runtime class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GOAEKapitel castO) {
            // A proxy passes this class check even though its runtime class is a subclass, while
            // any other subclass fails.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // With a null ident on either side the result is false, so an unsaved instance equals
            // only itself.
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
        // With a null ident the result is 59 + 43 = 102, and with ident 7 it is 59 + 7 = 66, so
        // the hash changes once an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
