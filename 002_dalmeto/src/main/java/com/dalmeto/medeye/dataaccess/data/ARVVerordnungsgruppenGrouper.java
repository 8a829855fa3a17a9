/*
 * Maps a JPA entity that groups Alternativartikel rows as a lazy one-to-many set, keyed only by a
 * generated ident. Callers change membership through the add and remove helpers, which work on
 * whatever set the getter returns, so it must not be null. Equality and hashing follow the same
 * ident rules as the other entities here, and Hibernate may hold instances in its second-level
 * cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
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
@Builder
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ARVVerordnungsgruppenGrouper implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1990350156L;
    private Long ident;

    /**
     * Builder.Default lets a builder that never sets this property still produce an empty HashSet
     * rather than null; a builder that passes null explicitly still gets null.
     */
    @Builder.Default
    private Set<Alternativartikel> einzelartikel = new HashSet<Alternativartikel>();

    /**
     * Lombok's Builder.Default removes the field initialiser from constructors, so this
     * constructor has to create the set itself, or JPA-created instances would start with null.
     */
    public ARVVerordnungsgruppenGrouper() {
        this.einzelartikel = new HashSet<Alternativartikel>();
    }

    @Override
    @Id
    @GeneratedValue(generator = "ARVVerordnungsgruppenGrouper_gen")
    @GenericGenerator(name = "ARVVerordnungsgruppenGrouper_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Loaded lazily, so after the session closes, iterating an uninitialised collection fails;
     * merging this entity also merges its Alternativartikel.
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<Alternativartikel> getEinzelartikel() {
        return this.einzelartikel;
    }

    public void setEinzelartikel(Set<Alternativartikel> einzelartikel) {
        this.einzelartikel = einzelartikel;
    }

    /**
     * Goes through the getter, so on a managed entity this adds to Hibernate's tracked collection;
     * duplicates are ignored according to Alternativartikel's equals.
     */
    public void addEinzelartikel(Alternativartikel einzelartikel) {
        this.getEinzelartikel().add(einzelartikel);
    }

    public void removeEinzelartikel(Alternativartikel einzelartikel) {
        this.getEinzelartikel().remove(einzelartikel);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ARVVerordnungsgruppenGrouper ")
                .append("ident=")
                .append(this.ident);

        return result.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ARVVerordnungsgruppenGrouper)) return false;
        final ARVVerordnungsgruppenGrouper castO = (ARVVerordnungsgruppenGrouper)o;
        // A proxy's class differs from the entity's own, so the class check only applies to
        // non-proxies.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // The ident alone drives the hash: a null ident gives 102, and an ident changes it once
        // assigned.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
