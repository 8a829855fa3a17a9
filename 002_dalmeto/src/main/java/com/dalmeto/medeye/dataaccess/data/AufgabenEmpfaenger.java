/*
 * Persists one assignee of a task: a generated ident, an integer status, the lazily loaded Nutzer
 * and the time of the last status change. Mapping annotations sit on the getters, so JPA uses
 * property access and reads state through them. Identity rests on ident alone: equals compares
 * idents, and hashCode hashes only ident.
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
 * Aufgaben-Empfaenger: -> Mehrere Mitarbeiter sind zu einer Aufgabe zugeteilt
 * worden
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@AllArgsConstructor
@Builder
public class AufgabenEmpfaenger implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -674297486L;

    /**
     * The fields carry no annotations because the getters hold the mapping; new mapping
     * annotations belong on getters too.
     */
    private Long ident;
    private Integer status;
    private Nutzer nutzer;
    private Date lastStatusChange;

    public AufgabenEmpfaenger() {
        super();
    }

    @Override
    @GenericGenerator(name = "AufgabenEmpfaenger_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "AufgabenEmpfaenger_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long value) {
        this.ident = value;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(final Integer value) {
        this.status = value;
    }

    /**
     * Loaded lazily, so outside an open session the Nutzer may be an uninitialized proxy; merging
     * this entity also merges the Nutzer.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getNutzer() {
        return nutzer;
    }

    public void setNutzer(final Nutzer value) {
        this.nutzer = value;
    }

    @Override
    public String toString() {
        // Leaves out nutzer, so printing never touches the lazy association.
        return "AufgabenEmpfaenger " + "ident=" + ident + " " + "status=" + status + " " + "lastStatusChange="
               + lastStatusChange;
    }

    public Date getLastStatusChange() {
        return lastStatusChange;
    }

    public void setLastStatusChange(Date lastStatusChange) {
        this.lastStatusChange = lastStatusChange;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AufgabenEmpfaenger castO) {
            // A Hibernate proxy has a generated subclass as its runtime class, so the exact-class
            // check is skipped for proxies and they are compared by ident alone.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
                return false;
            } else if (castO.getIdent() == null || getIdent() == null) {
                // Instances without an ident are equal only to themselves, which the reference
                // check above catches.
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
        // Hashes ident alone so it agrees with equals; a null ident gives 1*59+43 = 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
