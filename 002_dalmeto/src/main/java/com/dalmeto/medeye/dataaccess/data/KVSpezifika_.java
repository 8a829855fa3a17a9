/*
 * JPA static metamodel for the KVSpezifika entity, giving typed attribute handles for criteria
 * queries and matching String constants for name-based paths. The provider sets the volatile
 * attribute fields at startup, and they stay null until then. Set-typed properties, such as the
 * additional-data conditions and the allowed billing areas, appear as SetAttribute. Scalar and
 * to-one properties appear as SingularAttribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KVSpezifika.class)
abstract public class KVSpezifika_ {

    /**
     * Typed handle for the KassenaerztlicheVereinigung association, usable in a criteria join or
     * an equality predicate.
     */
    public static volatile SingularAttribute<KVSpezifika, KassenaerztlicheVereinigung> kassenaerztlicheVereinigung;
    public static volatile SetAttribute<KVSpezifika, KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein> erlaubteAbrechnungsgebieteFuerScheine;
    public static volatile SingularAttribute<KVSpezifika, Long> ident;
    public static volatile SingularAttribute<KVSpezifika, Integer> uebertragungPseudoGNR9405;
    public static volatile SingularAttribute<KVSpezifika, String> quartal;
    public static volatile SetAttribute<KVSpezifika, KVSpezifikaDatenpaket> handhabungDatenpakete;
    /**
     * gueltigVon and gueltigBis are Date attributes, so criteria code can compare them with
     * between, lessThan or greaterThan to find the KVSpezifika valid on a given day.
     */
    public static volatile SingularAttribute<KVSpezifika, Date> gueltigBis;
    public static volatile SingularAttribute<KVSpezifika, Boolean> uhrzeitFuerErsteBehandlungNotwendig9400;
    public static volatile SingularAttribute<KVSpezifika, Date> gueltigVon;
    /**
     * Elements are KVSpezifikaZusatzangabenSKTBedingung, the entity whose own metamodel gives its
     * condition flags and sets for deeper joins.
     */
    public static volatile SetAttribute<KVSpezifika, KVSpezifikaZusatzangabenSKTBedingung> zusatzangabenSKTBedingungen;
    public static volatile SetAttribute<KVSpezifika, EBMKatalogEintrag> pseudosachkostenGNRs;
    public static volatile SetAttribute<KVSpezifika, Abrechnungsbereich> zulaessigeAbrechnungsbereiche4106;
    public static final String KASSENAERZTLICHE_VEREINIGUNG = "kassenaerztlicheVereinigung";
    public static final String ERLAUBTE_ABRECHNUNGSGEBIETE_FUER_SCHEINE = "erlaubteAbrechnungsgebieteFuerScheine";
    public static final String IDENT = "ident";
    /**
     * The constant's identifier is spelled differently from the property, but its value is the
     * exact property name that string-based paths need.
     */
    public static final String UEBERTRAGUNG_PSEUDO_GN_R9405 = "uebertragungPseudoGNR9405";
    public static final String QUARTAL = "quartal";
    public static final String HANDHABUNG_DATENPAKETE = "handhabungDatenpakete";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String UHRZEIT_FUER_ERSTE_BEHANDLUNG_NOTWENDIG9400 = "uhrzeitFuerErsteBehandlungNotwendig9400";
    public static final String GUELTIG_VON = "gueltigVon";
    public static final String ZUSATZANGABEN_SK_TBEDINGUNGEN = "zusatzangabenSKTBedingungen";
    public static final String PSEUDOSACHKOSTEN_GN_RS = "pseudosachkostenGNRs";
    public static final String ZULAESSIGE_ABRECHNUNGSBEREICHE4106 = "zulaessigeAbrechnungsbereiche4106";
}
