/*
 * Stores a validity period from gueltigVon to gueltigBis under a generated Long ident as a cached
 * JPA entity. Lombok generates an all-arguments constructor taking ident, gueltigVon and
 * gueltigBis in that order, and a builder that calls it; the explicit no-argument constructor
 * serves JPA. Equality and hashing go only by ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Jackson writes the type name into a subentityType property and reads it back to pick the class;
 * the TRANSACTIONAL strategy keeps the entity in Hibernate's second-level cache, and Spring Data's
 * auditing listener is registered for it.
 */
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class DVPLeistungBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1844828061L;

    private Long ident;

    private Date gueltigVon;

    private Date gueltigBis;

    public DVPLeistungBedingung() {

    }

    @Override
    @GenericGenerator(name = "DVPLeistungBedingung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "DVPLeistungBedingung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Date getGueltigVon() {
        return gueltigVon;
    }

    public void setGueltigVon(final Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis() {
        return gueltigBis;
    }

    public void setGueltigBis(final Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    @Override
    public String toString() {
        return "DVPLeistungBedingung ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis;
    }

    /**
     * Two instances are equal only when both have a non-null ident of the same value; an unsaved
     * instance equals nothing but itself, and the class check lets a Hibernate proxy of this
     * entity pass.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DVPLeistungBedingung) {
            final DVPLeistungBedingung castO = (DVPLeistungBedingung) o;
            if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
                return false;
            } else if ((castO.getIdent() != null) && (this.getIdent() != null)) {
                return castO.getIdent().equals(this.getIdent());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Follows only ident, so the value changes once an id is assigned: a null ident gives 1*59+43
     * = 102, and ident 5 gives 59+5 = 64.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        return ((result * 59) + ((ident == null) ? 43 : ident.hashCode()));
    }
}
