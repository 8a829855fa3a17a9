/*
 * Stores one phone number with a label and a list position as a Hibernate entity, and carries a
 * removed flag for the Removable contract. The annotations on the getters make JPA use property
 * access, and dynamic updates write only the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class Telefonnummer implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    private Long ident;
    private String nummer;
    private String bezeichnung;
    private Integer listenposition;
    private boolean removed;

    /**
     * The key is assigned on persist by the named generator strategy, so new instances normally
     * leave it null.
     */
    @Override
    @Id
    @GeneratedValue(generator = "Telefonummer_gen")
    @GenericGenerator(name = "Telefonummer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Mapped to a TEXT column instead of the default length-limited string column.
     */
    @Column(columnDefinition = "TEXT")
    public String getNummer() {
        return nummer;
    }

    public void setNummer(String nummer) {
        this.nummer = nummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    /**
     * Boxed, so a row may have no position; nothing here keeps positions unique or contiguous.
     */
    public Integer getListenposition() {
        return listenposition;
    }

    public void setListenposition(Integer listenposition) {
        this.listenposition = listenposition;
    }

    private static final long serialVersionUID = -1744346972;

    @Override
    public String toString() {
        return "Telefonnummer ident=" + ident + " nummer=" + nummer + " bezeichnung=" + bezeichnung
                + " listenposition=" + listenposition + " removed=" + removed;
    }

    /**
     * The flag is only a marker: setting it leaves the row in place. A primitive field, so new
     * instances start as false.
     */
    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }
}
