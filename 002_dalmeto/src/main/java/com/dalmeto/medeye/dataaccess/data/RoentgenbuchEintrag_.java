/*
 * Declares the JPA static metamodel of RoentgenbuchEintrag: typed attribute handles for Criteria
 * queries, plus string constants that hold the same property names. The persistence provider
 * assigns the volatile fields when the persistence unit starts. Before that they are null, so they
 * must not be read by static code that runs earlier. Each handle's second type parameter matches
 * the type of the entity getter it describes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = RoentgenbuchEintrag.class)
public abstract class RoentgenbuchEintrag_ {

    /**
     * Every handle is a SingularAttribute, the associations included. Passing them to Root.get or
     * join gives paths that the compiler type-checks.
     */
    public static volatile SingularAttribute<RoentgenbuchEintrag, Date> datum;
    public static volatile SingularAttribute<RoentgenbuchEintrag, String> zeahne;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Long> ident;
    /**
     * Association handles are typed with the target entity, so a join built from one reaches
     * Nutzer's own attributes.
     */
    public static volatile SingularAttribute<RoentgenbuchEintrag, Nutzer> arzt;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Byte> aufnahmeArt;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Nutzer> dokumentierenderNutzer;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Float> milliAmpere;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Betriebsstaette> betriebsstaette;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Date> datumLastRoentgen;
    public static volatile SingularAttribute<RoentgenbuchEintrag, String> roentgenSoftware;
    public static volatile SingularAttribute<RoentgenbuchEintrag, String> roentgenGeraet;
    public static volatile SingularAttribute<RoentgenbuchEintrag, String> ortLastRoentgen;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Datei> roentgenBild;
    public static volatile SingularAttribute<RoentgenbuchEintrag, String> bildIdent;
    public static volatile SingularAttribute<RoentgenbuchEintrag, String> diagnose;
    public static volatile SingularAttribute<RoentgenbuchEintrag, String> indikation;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Kartendaten> kartendaten;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Boolean> schwangerschaft;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Float> kiloVolt;
    public static volatile SingularAttribute<RoentgenbuchEintrag, Float> milliSeconds;
    public static volatile SingularAttribute<RoentgenbuchEintrag, String> bildDateiPfad;

    /**
     * Each constant must equal the entity property name exactly, for APIs that take attribute
     * names as strings, such as sorting or Root.get(String). Renaming a property means changing
     * both the entity and its constant.
     */
    public static final String DATUM = "datum";
    public static final String ZEAHNE = "zeahne";
    public static final String IDENT = "ident";
    public static final String ARZT = "arzt";
    public static final String AUFNAHME_ART = "aufnahmeArt";
    public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
    public static final String MILLI_AMPERE = "milliAmpere";
    public static final String BETRIEBSSTAETTE = "betriebsstaette";
    public static final String DATUM_LAST_ROENTGEN = "datumLastRoentgen";
    public static final String ROENTGEN_SOFTWARE = "roentgenSoftware";
    public static final String ROENTGEN_GERAET = "roentgenGeraet";
    public static final String ORT_LAST_ROENTGEN = "ortLastRoentgen";
    public static final String ROENTGEN_BILD = "roentgenBild";
    public static final String BILD_IDENT = "bildIdent";
    public static final String DIAGNOSE = "diagnose";
    public static final String INDIKATION = "indikation";
    public static final String KARTENDATEN = "kartendaten";
    public static final String SCHWANGERSCHAFT = "schwangerschaft";
    public static final String KILO_VOLT = "kiloVolt";
    public static final String MILLI_SECONDS = "milliSeconds";
    public static final String BILD_DATEI_PFAD = "bildDateiPfad";

}
