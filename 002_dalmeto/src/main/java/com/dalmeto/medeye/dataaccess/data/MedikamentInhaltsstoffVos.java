/*
 * JPA entity for one ingredient record. It holds an ATC code and designation, an active flag, and
 * an amount split into a numerator value and unit over a denominator value and unit. Lombok
 * generates the accessors, both constructors and a builder. Hibernate assigns the id through a
 * custom generator, writes only changed columns on update and keeps instances in the second-level
 * cache. Equality and hashing depend on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Basisdaten zur Inhaltstoffatcklasse.
 *
 *
 */
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@Builder))
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
public class MedikamentInhaltsstoffVos implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 472079741L;

    @Column(columnDefinition = "TEXT")
    private String atcCode;

    @GenericGenerator(name = "MedikamentInhaltsStoffVos_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "MedikamentInhaltsStoffVos_gen")
    private Long ident;

    @Column(columnDefinition = "TEXT")
    private String atcBezeichnung;

    private Boolean isActive;

    /**
     * Forms a ratio with numeratorUnit, denominatorValue and denominatorUnit; the entity only
     * stores the four parts and does no arithmetic on them.
     */
    private Double numeratorValue;

    @Column(columnDefinition = "TEXT")
    private String numeratorUnit;

    private Double denominatorValue;

    @Column(columnDefinition = "TEXT")
    private String denominatorUnit;

    @Override
    public String toString() {
        return "MedikamentInhaltsstoffVos atcCode=" + atcCode + " ident=" + ident + " atcBezeichnung=" + atcBezeichnung
                + " isActive=" + isActive + " numeratorValue=" + numeratorValue + " numeratorUnit=" + numeratorUnit
                + " denominatorValue=" + denominatorValue + " denominatorUnit=" + denominatorUnit;
    }

    /**
     * Gleichheit nur ueber die ident; Entities ohne ident sind nie gleich.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MedikamentInhaltsstoffVos castO) {
            // A Hibernate proxy is a runtime subclass, so an exact class comparison would reject
            // it; proxies skip this check and are compared by ident.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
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
        // Only ident feeds the hash: unsaved gives 59 + 43 = 102, ident 7 gives 59 + 7 = 66, so
        // the hash changes once the generator assigns ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
