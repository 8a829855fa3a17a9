/*
 * Extends GOAELeistungBedingung with int counts and codes, two nullable wrappers, a TEXT
 * kapitelListe and two lazy many-to-many sets of GOAEKatalogEintrag. Both sets are created in the
 * constructor and changed in place through the add and remove methods. Those methods go through
 * the getters, so they act on whatever collection Hibernate has installed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Getter
@Setter
public class GOAEAnzahlBed extends GOAELeistungBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Named int codes sharing the bezugsraum prefix. The values skip numbers (there is no 3, 6 or
     * 9), so compare against these constants rather than assuming a contiguous range.
     */
    public static final int goaeAnzahlBedBezugsraumSitzung = 1;
    public static final int goaeAnzahlBedBezugsraumTag = 2;
    public static final int goaeAnzahlBedBezugsraumWoche = 4;
    public static final int goaeAnzahlBedBezugsraumJahr = 5;
    public static final int goaeAnzahlBedBezugsraumBehandlungsfall = 7;
    public static final int goaeAnzahlBedBezugsraumKrankheitsfall = 8;
    public static final int goaeAnzahlBedBezugsraumSeite = 10;
    public static final int goaeAnzahlBedBezugsraumSitzungProJahr = 51;
    public static final int goaeAnzahlBedBezugsraumSitzungProFall = 52;

    private int bezugsraum;

    private int anzahl;
    private int aussetzungsgrund;

    private static final long serialVersionUID = -727583950L;

    private int minmax;

    private int anzahlBezugsraum;

    private String kapitelListe;

    /**
     * The Boolean and Integer wrappers may be null, unlike the int fields, which default to 0.
     */
    private Boolean gnrListeKomplementaer;

    private Set<GOAEKatalogEintrag> gnrListeLeistung;

    private Set<GOAEKatalogEintrag> kumulativeLeistungen;

    private Integer modus;

    /**
     * There is no Lombok builder here, so this constructor alone guarantees that both sets start
     * empty rather than null.
     */
    public GOAEAnzahlBed() {
        this.gnrListeLeistung = new HashSet<>();
        this.kumulativeLeistungen = new HashSet<>();
    }

    public int getBezugsraum() {
        return this.bezugsraum;
    }

    public int getAnzahl() {
        return this.anzahl;
    }

    public int getAussetzungsgrund() {
        return this.aussetzungsgrund;
    }

    @Column(columnDefinition = "TEXT")
    public String getKapitelListe() {
        return this.kapitelListe;
    }

    /**
     * Lazy and cascading only MERGE, so any GOAEKatalogEintrag added here has to be persistent or
     * merged before flush.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<GOAEKatalogEintrag> getGnrListeLeistung() {
        return this.gnrListeLeistung;
    }

    public void addGnrListeLeistung(GOAEKatalogEintrag gnrListeLeistung) {
        this.getGnrListeLeistung().add(gnrListeLeistung);
    }

    public void removeGnrListeLeistung(GOAEKatalogEintrag gnrListeLeistung) {
        this.getGnrListeLeistung().remove(gnrListeLeistung);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<GOAEKatalogEintrag> getKumulativeLeistungen() {
        return this.kumulativeLeistungen;
    }

    public void addKumulativeLeistungen(GOAEKatalogEintrag kumulativeLeistungen) {
        this.getKumulativeLeistungen().add(kumulativeLeistungen);
    }

    public void removeKumulativeLeistungen(GOAEKatalogEintrag kumulativeLeistungen) {
        this.getKumulativeLeistungen().remove(kumulativeLeistungen);
    }

    @Override
    public String toString() {
        return "GOAEAnzahlBed bezugsraum=" + bezugsraum + " anzahl=" + anzahl + " aussetzungsgrund=" + aussetzungsgrund
                + " minmax=" + minmax + " anzahlBezugsraum=" + anzahlBezugsraum + " kapitelListe=" + kapitelListe
                + " gnrListeKomplementaer=" + gnrListeKomplementaer + " modus=" + modus;
    }

}
