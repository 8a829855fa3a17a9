/*
 * Maps an authorization record as a JPA entity, holding a generated identifier, a Telematik-ID
 * text and a validity end date. Mapping sits on the getters, giving property access, and the
 * entity is kept in the transactional second-level cache. Equality and hashing rely only on the
 * identifier, as in the other entities of this package.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * With DynamicUpdate, an UPDATE includes only the columns whose values changed.
 */
@Data
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)

public class EPAAuthorization implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -227126418L;

    /**
     * Identity
     */
    private Long ident;

    /**
     * Telematik-ID
     */
    private String telematikID;

    /**
     * End of validity
     */
    private Date validTo;

    public EPAAuthorization() {
    }


    /**
     * Identifier produced by the UIDGenerator strategy when the record is persisted.
     */
    @Override
    @Id
    @GenericGenerator(name = "EPAAuthorization_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "EPAAuthorization_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }


    /**
     * Stored in a TEXT column, so its length is not bounded by a varchar limit.
     */
    @Column(columnDefinition = "TEXT")
    public String getTelematikID() {
        return this.telematikID;
    }

    public void setTelematikID(final String telematikID) {
        this.telematikID = telematikID;
    }


    /**
     * No validity check runs here; a null validTo is stored as is.
     */
    public Date getValidTo() {
        return this.validTo;
    }

    public void setValidTo(final Date validTo) {
        this.validTo = validTo;
    }

    @Override
    public String toString() {
        return "EPAAuthorization ident=" + this.ident + " telematikID=" + this.telematikID + " validTo=" + this.validTo;
    }

    /**
     * Equal only to itself or to an instance of the same class, or a Hibernate proxy of it, with
     * the same non-null identifier.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EPAAuthorization)) {
            return false;
        }
        final EPAAuthorization castO = (EPAAuthorization) o;
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * For ident 7 the hash is 59 + 7 = 66; without an identifier it is the constant 102.
     */
    @Override
    public int hashCode() {
        int result = 1;

        final Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());

        return result;
    }
}
