/*
 * Persists a task repetition setting as three integer fields and an optional end date under a
 * generated ident. It maps through annotated getters, and equality and hashing depend only on
 * ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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
 * DynamicUpdate makes Hibernate write only changed columns on update, and Cache puts instances in
 * the second-level cache with a transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@AllArgsConstructor
@Builder
public class AufgabenWiederholung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -187091471L;

    private Long ident;
    /**
     * Primitive ints are never null and default to 0 on a new instance or when the builder leaves
     * them unset; ende is the only nullable value besides ident.
     */
    private int modus;
    private int laenge;
    private int wochentage;
    private Date ende;

    public AufgabenWiederholung() {
        super();
    }

    @Override
    @GenericGenerator(name = "AufgabenWiederholung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "AufgabenWiederholung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long value) {
        this.ident = value;
    }

    public int getModus() {
        return modus;
    }

    public void setModus(int value) {
        this.modus = value;
    }

    public int getLaenge() {
        return laenge;
    }

    public void setLaenge(int value) {
        this.laenge = value;
    }

    public int getWochentage() {
        return wochentage;
    }

    public void setWochentage(int value) {
        this.wochentage = value;
    }

    public Date getEnde() {
        return ende;
    }

    public void setEnde(Date value) {
        this.ende = value;
    }

    @Override
    public String toString() {
        return "AufgabenWiederholung " + "ident=" + ident + " " + "modus=" + modus + " " + "laenge=" + laenge + " "
               + "wochentage=" + wochentage + " " + "ende=" + ende;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AufgabenWiederholung castO) {
            // Proxies skip the class check because their runtime class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
                return false;
            } else if (castO.getIdent() == null || getIdent() == null) {
                // Two unsaved instances compare unequal unless they are the same object.
                return false;
            } else {
                return castO.getIdent().equals(getIdent());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // An ident of 5 gives 1*59+5 = 64; a null ident gives 1*59+43 = 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
