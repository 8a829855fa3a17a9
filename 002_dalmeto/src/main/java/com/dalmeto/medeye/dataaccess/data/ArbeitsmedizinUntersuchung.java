package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * JPA entity mapped from its getters, since the annotations sit on the getter methods rather than
 * the fields. DynamicUpdate makes Hibernate write only changed columns in each UPDATE.
 */
@Entity
@DynamicUpdate
public class ArbeitsmedizinUntersuchung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -536788328L;
    /**
     * Null until the UIDGenerator assigns it on persist, so code must not treat a new instance's
     * ident as a key.
     */
    private Long ident;
    private ArbeitsmedizinUntersuchungArt untersuchungArt;
    /**
     * All four references are lazy and cascade only MERGE: merging this entity merges them too,
     * but persisting or deleting it does not touch them.
     */
    private Besuch besuch;
    private Betriebsstaette betriebsstaette;
    /**
     * Both arzt and betrieb reference Nutzer, so they map to two separate foreign key columns.
     */
    private Nutzer arzt;
    private Nutzer betrieb;
    /**
     * Primitive, so it maps to a non-null column and defaults to false on a new instance.
     */
    private boolean visible;
    private Date datum;
    /**
     * Quartal, monat and jahr are stored independently of datum; no code here keeps them
     * consistent with it.
     */
    private Integer quartal;
    private Integer monat;
    private Integer jahr;
    private Integer status;
    /**
     * Mapped as TEXT in the getter, so length is not capped by a VARCHAR limit.
     */
    private String beurteilung;

    /**
     * @return the ident
     */
    @Override
    @GenericGenerator(name = "Untersuchung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Untersuchung_gen")
    public Long getIdent() {
        return ident;
    }

    /**
     * @param ident
     *            the ident to set
     */
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * @return the untersuchungArt
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ArbeitsmedizinUntersuchungArt getUntersuchungArt() {
        return untersuchungArt;
    }

    /**
     * @param untersuchungArt
     *            the untersuchungArt to set
     */
    public void setUntersuchungArt(final ArbeitsmedizinUntersuchungArt untersuchungArt) {
        this.untersuchungArt = untersuchungArt;
    }

    /**
     * @return the besuch
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Besuch getBesuch() {
        return besuch;
    }

    /**
     * @param besuch
     *            the besuch to set
     */
    public void setBesuch(final Besuch besuch) {
        this.besuch = besuch;
    }

    /**
     * @return the betriebsstaette
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getBetriebsstaette() {
        return betriebsstaette;
    }

    /**
     * @param betriebsstaette
     *            the betriebsstaette to set
     */
    public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
        this.betriebsstaette = betriebsstaette;
    }

    /**
     * @return the arzt
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getArzt() {
        return arzt;
    }

    /**
     * @param arzt
     *            the arzt to set
     */
    public void setArzt(final Nutzer arzt) {
        this.arzt = arzt;
    }

    /**
     * @return the betrieb
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getBetrieb() {
        return betrieb;
    }

    /**
     * @param betrieb
     *            the betrieb to set
     */
    public void setBetrieb(final Nutzer betrieb) {
        this.betrieb = betrieb;
    }

    /**
     * @return the visible
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * @param visible
     *            the visible to set
     */
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    /**
     * @return the datum
     */
    public Date getDatum() {
        return datum;
    }

    /**
     * @param datum
     *            the datum to set
     */
    public void setDatum(final Date datum) {
        this.datum = datum;
    }

    /**
     * @return the quartal
     */
    public Integer getQuartal() {
        return quartal;
    }

    /**
     * @param quartal
     *            the quartal to set
     */
    public void setQuartal(final Integer quartal) {
        this.quartal = quartal;
    }

    /**
     * @return the monat
     */
    public Integer getMonat() {
        return monat;
    }

    /**
     * @param monat
     *            the monat to set
     */
    public void setMonat(final Integer monat) {
        this.monat = monat;
    }

    /**
     * @return the jahr
     */
    public Integer getJahr() {
        return jahr;
    }

    /**
     * @param jahr
     *            the jahr to set
     */
    public void setJahr(final Integer jahr) {
        this.jahr = jahr;
    }

    /**
     * @return the status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * @return the beurteilung
     */
    @Column(columnDefinition = "TEXT")
    public String getBeurteilung() {
        return beurteilung;
    }

    /**
     * @param beurteilung
     *            the beurteilung to set
     */
    public void setBeurteilung(final String beurteilung) {
        this.beurteilung = beurteilung;
    }

    /**
     * Prints only the plain fields; the lazy references are left out, so calling this never
     * triggers a proxy load.
     */
    @Override
    public String toString() {
        return "ArbeitsmedizinUntersuchung ident=" + ident + " visible=" + visible + " datum=" + datum + " quartal=" + quartal + " monat=" + monat + " jahr=" + jahr + " status="
                + status + " beurteilung=" + beurteilung;
    }
}
