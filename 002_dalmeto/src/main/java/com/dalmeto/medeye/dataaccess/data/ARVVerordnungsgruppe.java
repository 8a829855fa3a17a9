/*
 * Maps a JPA entity that holds only a generated identifier and a lazy many-to-one link to a
 * ClipMeToo. Hibernate reads and writes it through its getters and setters, and it may keep it in
 * its second-level cache. Identity is based on the ident alone, so equality and hashing work on
 * loaded entities and on Hibernate proxies, but an instance that is not yet persisted equals only
 * itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate's UPDATE statements include only changed columns, and the explicit
 * no-arg constructor is the one JPA uses alongside the Lombok builder.
 */
@DynamicUpdate
@Entity
@AllArgsConstructor
@Builder
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ARVVerordnungsgruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 1102995862L;
    private Long ident;

    private ClipMeToo clipMeToo;

    public ARVVerordnungsgruppe() {
    }

    @Override
    @Id
    @GeneratedValue(generator = "ARVVerordnungsgruppe_gen")
    @GenericGenerator(name = "ARVVerordnungsgruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Loaded lazily, so this can return an uninitialised proxy, and merging this entity also
     * merges the linked ClipMeToo.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public ClipMeToo getClipMeToo() {
        return this.clipMeToo;
    }

    public void setClipMeToo(ClipMeToo clipMeToo) {
        this.clipMeToo = clipMeToo;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Only the ident is printed, so logging an instance never touches the lazy association.
        result.append("ARVVerordnungsgruppe ")
                .append("ident=")
                .append(this.ident);

        return result.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ARVVerordnungsgruppe)) return false;
        final ARVVerordnungsgruppe castO = (ARVVerordnungsgruppe)o;
        // Proxies are subclasses of the entity, so the exact-class check is skipped for them;
        // getIdent() is used instead of the field because a proxy's own fields are not populated.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
        // Two transient instances with null idents are never equal, even if their other state
        // matches.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // With a null ident the hash is 59 + 43 = 102, and with ident 5 it is 59 + 5 = 64; the
        // hash changes once an ident is assigned.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
