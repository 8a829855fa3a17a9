/*
 * Maps a Krankenkasse subtype as a JPA entity holding kostentraegernummer, kurzname, kassenart,
 * kassenblock, five abrechnung flags, telefon and telefax. It also links to an Adresse, a
 * Kostentraegergruppe and a KassenzahnaerztlicheVereinigung. Property access makes every
 * getter/setter pair a persistent property, annotated or not. @DynamicUpdate limits UPDATE
 * statements to changed columns. All three associations load lazily and cascade only merges.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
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
@Access(AccessType.PROPERTY)
public class GesetzlicheKasseKZBV extends Krankenkasse implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -2059114672L;
    
    private String kostentraegernummer;
    private String kurzname;
    
    private Adresse anschrift;
    
    private String kassenart;
    private String kassenblock;
    
    /**
     * Wrapper Booleans let each flag be null (unset) as well as true or false. The getters then
     * return null, so unboxing them without a check throws a NullPointerException.
     */
    private Boolean abrechnungKCH;
    private Boolean abrechnungKFO;
    private Boolean abrechnungKBR;
    private Boolean abrechnungPAR;
    private Boolean abrechnungPRO;
    
    private String telefon;
    private String telefax;
    
    private Kostentraegergruppe kostentraegergruppe;
    private KassenzahnaerztlicheVereinigung kzv;
    
    @Column(columnDefinition = "TEXT")
    public String getKassenart() {
        return kassenart;
    }
    
    public void setKassenart(String kassenart) {
        this.kassenart = kassenart;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getKassenblock() {
        return kassenblock;
    }
    
    public void setKassenblock(String kassenblock) {
        this.kassenblock = kassenblock;
    }
    
    public Boolean getAbrechnungKCH() {
        return abrechnungKCH;
    }
    
    public void setAbrechnungKCH(Boolean abrechnungKCH) {
        this.abrechnungKCH = abrechnungKCH;
    }
    
    public Boolean getAbrechnungKFO() {
        return abrechnungKFO;
    }
    
    public void setAbrechnungKFO(Boolean abrechnungKFO) {
        this.abrechnungKFO = abrechnungKFO;
    }
    
    public Boolean getAbrechnungKBR() {
        return abrechnungKBR;
    }
    
    public void setAbrechnungKBR(Boolean abrechnungKBR) {
        this.abrechnungKBR = abrechnungKBR;
    }
    
    public Boolean getAbrechnungPAR() {
        return abrechnungPAR;
    }
    
    public void setAbrechnungPAR(Boolean abrechnungPAR) {
        this.abrechnungPAR = abrechnungPAR;
    }
    
    public Boolean getAbrechnungPRO() {
        return abrechnungPRO;
    }
    
    public void setAbrechnungPRO(Boolean abrechnungPRO) {
        this.abrechnungPRO = abrechnungPRO;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getTelefon() {
        return telefon;
    }
    
    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getTelefax() {
        return telefax;
    }
    
    public void setTelefax(String telefax) {
        this.telefax = telefax;
    }
    
    /**
     * Lazily fetched. Merging this entity cascades a merge to the referenced
     * KassenzahnaerztlicheVereinigung, but persist and remove do not cascade.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KassenzahnaerztlicheVereinigung getKzv() {
        return kzv;
    }
    
    public void setKzv(KassenzahnaerztlicheVereinigung kzv) {
        this.kzv = kzv;
    }
    
    @Override
    public String toString() {
        return "GesetzlicheKasseKZBV " + "kostentraegernummer=" + kostentraegernummer + " kassenart=" + kassenart + " kassenblock=" + kassenblock
            + " abrechnungKCH=" + abrechnungKCH + " abrechnungKFO=" + abrechnungKFO + " abrechnungKBR=" + abrechnungKBR + " abrechnungPAR="
            + abrechnungPAR + " abrechnungPRO=" + abrechnungPRO + " kurzname=" + kurzname + " telefon=" + telefon + " telefax=" + telefax;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getKurzname() {
        return kurzname;
    }
    
    public void setKurzname(String kurzname) {
        this.kurzname = kurzname;
    }
    
    /**
     * Stored as TEXT, so the value is kept exactly as entered, including any leading zeros.
     */
    @Column(columnDefinition = "TEXT")
    public String getKostentraegernummer() {
        return kostentraegernummer;
    }
    
    public void setKostentraegernummer(String kostentraegernummer) {
        this.kostentraegernummer = kostentraegernummer;
    }
    
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Kostentraegergruppe getKostentraegergruppe() {
        return kostentraegergruppe;
    }
    
    public void setKostentraegergruppe(Kostentraegergruppe kostentraegergruppe) {
        this.kostentraegergruppe = kostentraegergruppe;
    }
    
    /**
     * Unlike the other two links, this one is one-to-one. It is fetched lazily, and merging the
     * entity merges the Adresse too.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Adresse getAnschrift() {
        return anschrift;
    }
    
    public void setAnschrift(Adresse anschrift) {
        this.anschrift = anschrift;
    }
    
}
