/*
 * Persists one DVPLeistung row as a JPA entity that extends Leistung, adding text codes, visit
 * place fields, times, a justification block, sitzung and stelle numbers and further dates. Each
 * value sits in a private field and is reached through a getter and setter pair, with the mapping
 * annotations placed on the getters. A lazily loaded many-to-one link points to a
 * DVPKatalogEintrag. Two lazily loaded one-to-many sets hold DVPAbrechnungsfehler and
 * DVPBewilligung records, and the add and remove helpers change those sets through their getters.
 * Merging a DVPLeistung cascades the merge to all three associations; persisting and removing are
 * not cascaded.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Hibernate builds each UPDATE for this entity from the changed columns only, so a setter call
 * that stores an equal value adds nothing to the statement.
 */
@DynamicUpdate
@Entity
public class DVPLeistung extends Leistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Fixed serialization id: serialized instances stay readable after a recompile only while this
     * number is kept.
     */
    private static final long serialVersionUID = 1895658448L;

    private String zusatzkennzeichenKEZE;

    private String chefarztkennzeichenCHKZ;

    /**
     * Loaded only on first access, because its getter is mapped with FetchType.LAZY; reading it on
     * a detached instance whose proxy was never initialized throws Hibernate's
     * LazyInitializationException.
     */
    private DVPKatalogEintrag dvpKatalogEintrag;

    private String zusatzkennzeichenKEZEH;

    private String visiteOrt;

    private String visitePlz;

    private String visiteStrasse;

    private Date uhrzeit;

    private String begruendungText;

    private String begruendungKennzeichen;

    private Date begruendungDatum;

    private Integer sitzung;

    private Integer stelle;

    /**
     * Both sets start out empty here and again in the constructor, so the add and remove helpers
     * work on a new instance without any setter call.
     */
    private Set<DVPAbrechnungsfehler> validationErrors = new HashSet<>();

    private Set<DVPBewilligung> dvpBewilligungen = new HashSet<>();

    // Schwangerschaftswoche
    private Integer ssw;

    private Date aufnahmedatum5025;

    private Date entlassungsdatum5026;

    /**
     * Set only through its setter; no code in this class fills it when other fields change.
     */
    private Date datumLetzteAenderung;

    /**
     * No-argument constructor that JPA needs to build instances; it gives every new instance its
     * own fresh empty HashSets.
     */
    public DVPLeistung() {
        validationErrors = new HashSet<>();
        dvpBewilligungen = new HashSet<>();
    }
    /**
     * The TEXT column definition makes generated DDL use the database TEXT type rather than a
     * length-limited VARCHAR; the same holds for each getter marked this way.
     */
    @Column(columnDefinition = "TEXT")
    public String getZusatzkennzeichenKEZE() {
        return zusatzkennzeichenKEZE;
    }

    public void setZusatzkennzeichenKEZE(final String zusatzkennzeichenKEZE) {
        this.zusatzkennzeichenKEZE = zusatzkennzeichenKEZE;
    }
    @Column(columnDefinition = "TEXT")
    public String getChefarztkennzeichenCHKZ() {
        return chefarztkennzeichenCHKZ;
    }

    public void setChefarztkennzeichenCHKZ(final String chefarztkennzeichenCHKZ) {
        this.chefarztkennzeichenCHKZ = chefarztkennzeichenCHKZ;
    }
    /**
     * Cascades MERGE only: merging this entity also merges the catalog entry it points to, but
     * persist and remove do not reach it, so a transient DVPKatalogEintrag is not saved by
     * persisting this entity.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public DVPKatalogEintrag getDvpKatalogEintrag() {
        return dvpKatalogEintrag;
    }

    public void setDvpKatalogEintrag(final DVPKatalogEintrag dvpKatalogEintrag) {
        this.dvpKatalogEintrag = dvpKatalogEintrag;
    }
    /**
     * Lists only scalar fields declared in this class; the catalog entry and both sets are left
     * out, so printing never touches those lazy associations, and fields inherited from Leistung
     * do not appear.
     */
    @Override public String toString() {
        return "DVPLeistung zusatzkennzeichenKEZE=" + zusatzkennzeichenKEZE + " chefarztkennzeichenCHKZ=" + chefarztkennzeichenCHKZ
                + " zusatzkennzeichenKEZEH=" + zusatzkennzeichenKEZEH
                + " visiteOrt=" + visiteOrt + " visitePlz=" + visitePlz + " visiteStrasse=" + visiteStrasse + " uhrzeit=" + uhrzeit
                + " begruendungText=" + begruendungText + " begruendungKennzeichen=" + begruendungKennzeichen
                + " begruendungDatum=" + begruendungDatum + " sitzung="+sitzung + " stelle=" + stelle
                + " ssw=" + ssw + " aufnahmedatum5025=" + aufnahmedatum5025 + " entlassungsdatum5026=" + entlassungsdatum5026
                + " datumLetzteAenderung=" + datumLetzteAenderung;
    }
    @Column(columnDefinition = "TEXT")
    public String getZusatzkennzeichenKEZEH() {
        return zusatzkennzeichenKEZEH;
    }

    public void setZusatzkennzeichenKEZEH(final String zusatzkennzeichenKEZEH) {
        this.zusatzkennzeichenKEZEH = zusatzkennzeichenKEZEH;
    }
    @Column(columnDefinition = "TEXT")
    public String getVisiteOrt() {
        return visiteOrt;
    }

    public void setVisiteOrt(final String visiteOrt) {
        this.visiteOrt = visiteOrt;
    }
    @Column(columnDefinition = "TEXT")
    public String getVisitePlz() {
        return visitePlz;
    }

    public void setVisitePlz(final String visitePlz) {
        this.visitePlz = visitePlz;
    }
    @Column(columnDefinition = "TEXT")
    public String getVisiteStrasse() {
        return visiteStrasse;
    }

    public void setVisiteStrasse(final String visiteStrasse) {
        this.visiteStrasse = visiteStrasse;
    }
    public Date getUhrzeit() {
        return uhrzeit;
    }

    public void setUhrzeit(final Date uhrzeit) {
        this.uhrzeit = uhrzeit;
    }
    @Column(columnDefinition = "TEXT")
    public String getBegruendungText() {
        return begruendungText;
    }

    public void setBegruendungText(final String begruendungText) {
        this.begruendungText = begruendungText;
    }
    @Column(columnDefinition = "TEXT")
    public String getBegruendungKennzeichen() {
        return begruendungKennzeichen;
    }

    public void setBegruendungKennzeichen(final String begruendungKennzeichen) {
        this.begruendungKennzeichen = begruendungKennzeichen;
    }
    public Date getBegruendungDatum() {
        return begruendungDatum;
    }

    public void setBegruendungDatum(final Date begruendungDatum) {
        this.begruendungDatum = begruendungDatum;
    }
    public Integer getSitzung() {
        return sitzung;
    }

    public void setSitzung(final Integer sitzung) {
        this.sitzung = sitzung;
    }
    public Integer getStelle() {
        return stelle;
    }

    public void setStelle(final Integer stelle) {
        this.stelle = stelle;
    }
    /**
     * Without mappedBy this one-to-many is unidirectional, which JPA maps through a join table by
     * default; whether two errors count as duplicates in the set rests on DVPAbrechnungsfehler's
     * equals and hashCode.
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE )
    public Set<DVPAbrechnungsfehler> getValidationErrors() {
        return validationErrors;
    }

    /**
     * Replaces the whole set; once null is passed here, the add and remove helpers throw
     * NullPointerException.
     */
    public void setValidationErrors(final Set<DVPAbrechnungsfehler> validationErrors) {
        this.validationErrors = validationErrors;
    }

    /**
     * Goes through the getter, so it changes whichever set is currently held, including one
     * installed through the setter or by Hibernate; adding an element already present leaves the
     * set unchanged.
     */
    public void addValidationErrors(final DVPAbrechnungsfehler dvp) {
        getValidationErrors().add(dvp);
    }

    public void removeValidationErrors(final DVPAbrechnungsfehler dvp) {
        getValidationErrors().remove(dvp);
    }

    /**
     * Same lazy, merge-only, join-table mapping as validationErrors, here for DVPBewilligung
     * records.
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE )
    public Set<DVPBewilligung> getDvpBewilligungen() {
        return dvpBewilligungen;
    }

    public void setDvpBewilligungen(final Set<DVPBewilligung> dvpBewilligungen) {
        this.dvpBewilligungen = dvpBewilligungen;
    }

    public void addDvpBewilligungen(final DVPBewilligung dvpBewilligungen) {
        getDvpBewilligungen().add(dvpBewilligungen);
    }

    public void removeDvpBewilligungen(final DVPBewilligung dvpBewilligungen) {
        getDvpBewilligungen().remove(dvpBewilligungen);
    }
    public Integer getSsw() {
        return ssw;
    }

    public void setSsw(final Integer ssw) {
        this.ssw = ssw;
    }
    public Date getAufnahmedatum5025() {
        return aufnahmedatum5025;
    }

    public void setAufnahmedatum5025(final Date aufnahmedatum5025) {
        this.aufnahmedatum5025 = aufnahmedatum5025;
    }
    public Date getEntlassungsdatum5026() {
        return entlassungsdatum5026;
    }

    public void setEntlassungsdatum5026(final Date entlassungsdatum5026) {
        this.entlassungsdatum5026 = entlassungsdatum5026;
    }
    public Date getDatumLetzteAenderung() {
        return datumLetzteAenderung;
    }

    public void setDatumLetzteAenderung(final Date datumLetzteAenderung) {
        this.datumLetzteAenderung = datumLetzteAenderung;
    }
}
