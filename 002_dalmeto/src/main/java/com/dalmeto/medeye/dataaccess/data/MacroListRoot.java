/*
 * Maps a named, described entry point that refers to one MacroList, with a creation date and a
 * removed flag exposed through Removable. As in the other entities here, annotations on the
 * getters select property access, and ident comes from the named generator at first persist.
 * Equality and hashing rest on ident alone, and the macroList reference loads lazily with only
 * merge cascaded.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Writes only changed columns on update and keeps instances in the second-level cache. The builder
 * goes through the all-args constructor, so removed is false unless set.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class MacroListRoot implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 568956417L;
    private Long ident;
    private String name;
    private String beschreibung;
    /**
     * Stored exactly as passed to setCreationDate, since nothing in this class fills it
     * automatically.
     */
    private Date creationDate;
    private boolean removed;
    private MacroList macroList;

    /**
     * Required by JPA, because the explicit all-args constructor suppresses the implicit default
     * one.
     */
    public MacroListRoot() {
        super();
    }

    @Override
    @Id
    @GenericGenerator(name = "MacroListRoot_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "MacroListRoot_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * TEXT only shapes the generated DDL and puts no length check on the name in Java.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /**
     * Returns a lazy proxy until it is accessed. Merging the root also merges this list, but
     * persist and remove do not cascade.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public MacroList getMacroList() {
        return macroList;
    }

    public void setMacroList(MacroList macroList) {
        this.macroList = macroList;
    }

    @Override
    public String toString() {
        // Omits macroList, so printing never forces the lazy association to load.
        return "MacroListRoot ident=" + ident + " name=" + name + " beschreibung=" + beschreibung + " creationDate="
                + creationDate + " removed=" + removed;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MacroListRoot castO) {
            // Hibernate proxies are subclasses, so they are allowed to differ in class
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
        // A null ident hashes to 102 (59+43), and a persisted ident hashes to 59 plus
        // Long.hashCode of the id.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
