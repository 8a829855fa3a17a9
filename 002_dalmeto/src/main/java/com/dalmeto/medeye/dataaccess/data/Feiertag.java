/*
 * Persists a single holiday with its date, name, a nurInKV text and a separate year number. The
 * key comes from UIDGenerator on save. The setters only store values, so callers keep datum and
 * jahr consistent.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class Feiertag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 994238958L;
    private Long ident;
    private Date datum;
    private String bezeichnung;
    /**
     * Free text stored as TEXT; an empty or null value is simply stored as given.
     */
    private String nurInKV;
    /**
     * A primitive, so an unset year is stored as 0 rather than NULL.
     */
    private int jahr;

    /**
     * Hibernate assigns the key through UIDGenerator when the holiday is first saved.
     */
    @GeneratedValue(
            generator = "Feiertag_gen"
    )
    @GenericGenerator(
            name = "Feiertag_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Id
    @Override
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long newIdent) {
        ident = newIdent;
    }

    public Date getDatum() {
        return datum;
    }

    /**
     * Does not update jahr; a holiday dated in 2024, for example, keeps jahr 0 until setJahr(2024)
     * is also called.
     */
    public void setDatum(Date datum) {
        this.datum = datum;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    @Override
    public String toString() {
        return "Feiertag" +
                " ident=" + ident +
                " datum=" + datum +
                " bezeichnung=" + bezeichnung +
                " nurInKV=" + nurInKV +
                " jahr=" + jahr;
    }

    /**
     * TEXT column, so the value's length is not limited by a VARCHAR size.
     */
    @Column(columnDefinition = "TEXT")
    public String getNurInKV() {
        return nurInKV;
    }

    public void setNurInKV(String nurInKV) {
        this.nurInKV = nurInKV;
    }

    public int getJahr() {
        return jahr;
    }

    public void setJahr(int jahr) {
        this.jahr = jahr;
    }
}
