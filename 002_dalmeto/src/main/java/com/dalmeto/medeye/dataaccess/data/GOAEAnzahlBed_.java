/*
 * Static JPA metamodel for GOAEAnzahlBed that extends the superclass metamodel. The provider
 * assigns the volatile fields at startup, and the string constants name the same attributes for
 * string-based queries or fetch paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEAnzahlBed.class)
public abstract class GOAEAnzahlBed_ extends com.dalmeto.medeye.dataaccess.data.GOAELeistungBedingung_ {

    /**
     * The two collection attributes are SetAttribute, so Criteria joins on them yield
     * GOAEKatalogEintrag; the int fields appear as Integer because metamodel types are reference
     * types.
     */
    public static volatile SetAttribute<GOAEAnzahlBed, GOAEKatalogEintrag> gnrListeLeistung;
    public static volatile SingularAttribute<GOAEAnzahlBed, Integer> bezugsraum;
    public static volatile SingularAttribute<GOAEAnzahlBed, Integer> modus;
    public static volatile SetAttribute<GOAEAnzahlBed, GOAEKatalogEintrag> kumulativeLeistungen;
    public static volatile SingularAttribute<GOAEAnzahlBed, Integer> anzahl;
    public static volatile SingularAttribute<GOAEAnzahlBed, Integer> anzahlBezugsraum;
    public static volatile SingularAttribute<GOAEAnzahlBed, Integer> minmax;
    public static volatile SingularAttribute<GOAEAnzahlBed, Boolean> gnrListeKomplementaer;
    public static volatile SingularAttribute<GOAEAnzahlBed, Integer> aussetzungsgrund;
    public static volatile SingularAttribute<GOAEAnzahlBed, String> kapitelListe;

    /**
     * These constants must stay equal to the property names derived from the getters, or
     * string-based lookups fail at runtime.
     */
    public static final String GNR_LISTE_LEISTUNG = "gnrListeLeistung";
    public static final String BEZUGSRAUM = "bezugsraum";
    public static final String MODUS = "modus";
    public static final String KUMULATIVE_LEISTUNGEN = "kumulativeLeistungen";
    public static final String ANZAHL = "anzahl";
    public static final String ANZAHL_BEZUGSRAUM = "anzahlBezugsraum";
    public static final String MINMAX = "minmax";
    public static final String GNR_LISTE_KOMPLEMENTAER = "gnrListeKomplementaer";
    public static final String AUSSETZUNGSGRUND = "aussetzungsgrund";
    public static final String KAPITEL_LISTE = "kapitelListe";

}
