/*
 * JPA entity holding two Long values, maxAlter and minAlter, plus a required, lazily loaded
 * one-to-one link to an EBMKatalogEintrag. Annotations on the getters make Hibernate use property
 * access. Dynamic update writes only the columns that changed. Equality and hashing rest solely on
 * the generated ident, which exists only after the first save.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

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
@AllArgsConstructor
@Builder
public class SubGOP implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 521829459L;

    private Long ident;
    private Long maxAlter;
    private Long minAlter;
    private EBMKatalogEintrag ebmKatalogEintrag;

    /**
     * Instantiates a new SubGOP.
     */
    public SubGOP() {
    }

    /**
     * The id of this object
     */
    @Override
    @GenericGenerator(name = "SubGOP_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SubGOP_gen")
    public Long getIdent() {
        // UIDGenerator assigns this on persist. It is null before that, and a null id makes equals
        // return false.
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Boxed Long, so the value may be null, meaning no value is stored. The setter does no range
     * checking.
     */
    public Long getMaxAlter() {
        return this.maxAlter;
    }

    public void setMaxAlter(final Long maxAlter) {
        this.maxAlter = maxAlter;
    }

    /**
     * Also nullable. Nothing here checks it against maxAlter.
     */
    public Long getMinAlter() {
        return this.minAlter;
    }

    public void setMinAlter(final Long minAlter) {
        this.minAlter = minAlter;
    }

    /**
     * optional = false makes the link mandatory, so generated schema marks the join column NOT
     * NULL and the entity cannot be saved without an entry. Only merge cascades to the entry.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY, optional = false)
    public EBMKatalogEintrag getEbmKatalogEintrag() {
        return this.ebmKatalogEintrag;
    }

    public void setEbmKatalogEintrag(final EBMKatalogEintrag ebmKatalogEintrag) {
        this.ebmKatalogEintrag = ebmKatalogEintrag;
    }

    @Override
    public String toString() {
        // The lazy catalog entry is omitted so toString does not initialise the proxy.
        return "SubGOP ident=" + ident + " maxAlter=" + maxAlter + " minAlter=" + minAlter;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubGOP)) {
            return false;
        }
        final SubGOP castO = (SubGOP) o;
        // A HibernateProxy has a different class, so the class check is
        // skipped for it
        if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
            return false;
        }
        // If the other id is null -> not equals
        if (castO.getIdent() == null) {
            return false;
        }
        // If this id is null -> not equals
        if (this.getIdent() == null) {
            return false;
        }
        // If the ids are not equal -> not equals
        if (!castO.getIdent().equals(this.getIdent())) {
            return false;
        }
        // Only two saved instances with equal ids, or one and the same reference, compare equal.
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // For ident null the result is 102 (59 + 43), and for ident 7 it is 66. Adding an instance
        // to a hash set before it is saved can strand it once its id is set.
        result = (result * PRIME) + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }
}
