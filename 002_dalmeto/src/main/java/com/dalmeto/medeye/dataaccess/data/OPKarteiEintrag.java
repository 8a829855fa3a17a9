/*
 * Extends an inherited record entity with operation data: a Termin and an AnaesthesieDoku held
 * one-to-one, several Nutzer and Hausarzt references held many-to-one, and a free text. Every
 * reference loads lazily and cascades only merge. Plain setters fill the fields, and dynamic
 * update limits each UPDATE to the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class OPKarteiEintrag extends CustomKarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 503120902L;

    private Termin termin;

    private Nutzer operateur1;

    private Nutzer operateur2;

    private Nutzer anestesist;

    private Hausarzt ueberweiser;

    private Hausarzt folgeArzt;

    private String opFreitext;

    private AnaesthesieDoku anaesthesieDoku;

    /**
     * Without mappedBy, this side owns the one-to-one, so the join column sits in this entity's
     * table, and merging the entry also merges the referenced Termin.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Termin getTermin() {
        return termin;
    }

    public void setTermin(Termin termin) {
        this.termin = termin;
    }

    /**
     * Prints only the free text, so logging an entry loads none of its lazy references.
     */
    @Override
    public String toString() {
        return "OPKarteiEintrag opFreitext=" + opFreitext;
    }

    /**
     * The Nutzer and Hausarzt references below are many-to-one, so many entries can point to the
     * same row, and the mapping requires none of them.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getOperateur1() {
        return operateur1;
    }

    public void setOperateur1(Nutzer operateur1) {
        this.operateur1 = operateur1;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getOperateur2() {
        return operateur2;
    }

    public void setOperateur2(Nutzer operateur2) {
        this.operateur2 = operateur2;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getAnestesist() {
        return anestesist;
    }

    public void setAnestesist(Nutzer anestesist) {
        this.anestesist = anestesist;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Hausarzt getUeberweiser() {
        return ueberweiser;
    }

    public void setUeberweiser(Hausarzt ueberweiser) {
        this.ueberweiser = ueberweiser;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Hausarzt getFolgeArzt() {
        return folgeArzt;
    }

    public void setFolgeArzt(Hausarzt folgeArzt) {
        this.folgeArzt = folgeArzt;
    }

    /**
     * A TEXT column, so the mapping puts no VARCHAR length limit on the free text.
     */
    @Column(columnDefinition = "TEXT")
    public String getOpFreitext() {
        return opFreitext;
    }

    public void setOpFreitext(String opFreitext) {
        this.opFreitext = opFreitext;
    }

    /**
     * Same setup as termin: the join column lives in this entity's table, and merge is the only
     * cascaded operation.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public AnaesthesieDoku getAnaesthesieDoku() {
        return anaesthesieDoku;
    }

    public void setAnaesthesieDoku(AnaesthesieDoku anaesthesieDoku) {
        this.anaesthesieDoku = anaesthesieDoku;
    }
}
