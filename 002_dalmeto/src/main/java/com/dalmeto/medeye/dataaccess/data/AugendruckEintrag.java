/*
 * Stores an eye-pressure record as a subtype of KarteiEintrag: nullable Float values for each eye
 * and their corrections, an integer measurement type, free text and a lazy link to an
 * AugendruckMesstyp. Mapping annotations sit on the getters, so JPA uses property access.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Hibernate writes only the changed columns on update.
 */
@DynamicUpdate
@Entity
public class AugendruckEintrag extends KarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1863792464L;

    private Float druckLinks; // The pressure of the left eye
    private Float druckRechts; // The pressure of the right eye
    /**
     * messTyp is a plain int defaulting to 0 and is separate from the augendruckMesstyp
     * association; this class derives neither from the other.
     */
    private int messTyp;
    private String augenFreitext;
    private AugendruckMesstyp augendruckMesstyp;
    /**
     * Boxed Floats, so a missing correction stays null rather than 0.
     */
    private Float korrekturLinks;
    private Float korrekturRechts;

    /**
     * JPA requires this public no-argument constructor.
     */
    public AugendruckEintrag() {
        super();
    }

    public Float getDruckLinks() {
        return druckLinks;
    }

    public void setDruckLinks(Float value) {
        this.druckLinks = value;
    }

    public Float getDruckRechts() {
        return druckRechts;
    }

    public void setDruckRechts(Float value) {
        this.druckRechts = value;
    }

    @Override
    public String toString() {
        // Omits augendruckMesstyp and the inherited fields, so it never loads the lazy
        // association.
        return "AugendruckEintrag " + "druckLinks=" + druckLinks + " " + "druckRechts=" + druckRechts + " "
               + "messTyp=" + messTyp + " " + "augenFreitext=" + augenFreitext + " " + "korrekturLinks="
               + korrekturLinks + " " + "korrekturRechts=" + korrekturRechts;
    }

    public int getMessTyp() {
        return messTyp;
    }

    public void setMessTyp(int value) {
        this.messTyp = value;
    }

    /**
     * Mapped to a TEXT column, so the free text is not limited to a default VARCHAR length.
     */
    @Column(columnDefinition = "TEXT")
    public String getAugenFreitext() {
        return augenFreitext;
    }

    public void setAugenFreitext(final String value) {
        this.augenFreitext = value;
    }

    /**
     * Lazy many-to-one with MERGE cascade: merging the entry also merges the linked measurement
     * type.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public AugendruckMesstyp getAugendruckMesstyp() {
        return augendruckMesstyp;
    }

    public void setAugendruckMesstyp(final AugendruckMesstyp value) {
        this.augendruckMesstyp = value;
    }

    public Float getKorrekturLinks() {
        return korrekturLinks;
    }

    public void setKorrekturLinks(Float korrekturLinks) {
        this.korrekturLinks = korrekturLinks;
    }

    public Float getKorrekturRechts() {
        return korrekturRechts;
    }

    public void setKorrekturRechts(Float korrekturRechts) {
        this.korrekturRechts = korrekturRechts;
    }
}
