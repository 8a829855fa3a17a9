/*
 * Declares the JPA static metamodel for the entity: typed attribute handles for criteria queries,
 * plus the same property names as string constants. The persistence provider assigns the static
 * attribute fields at startup, and until then they are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehaEntlassungsmeldungdaten.class)
public abstract class RehaEntlassungsmeldungdaten_
{
    /**
     * volatile makes the provider's one-time assignment visible to every thread that reads these
     * handles. SetAttribute marks the three collection properties, SingularAttribute the scalar
     * ones.
     */
    public static volatile SetAttribute<RehaEntlassungsmeldungdaten, RehaDurchgefuerteMassnahme> rehaDurchgefuerteMassnahmen;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, Integer> arbeitsfEntlassung;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, Long> ident;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, String> empfehlungKommaSep;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, Boolean> nachsorgeempfehlung;
    public static volatile SetAttribute<RehaEntlassungsmeldungdaten, Diagnose> diagnosen;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, Integer> entlassungsform;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, Date> entlassungdatum;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, String> ikAufnehmEinrichtung;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, Integer> versorgBehandl;
    public static volatile SetAttribute<RehaEntlassungsmeldungdaten, RehaAnwesenheitszeit> rehaAnwesenheitszeiten;
    public static volatile SingularAttribute<RehaEntlassungsmeldungdaten, Date> aufnahmedatum;

    /**
     * Plain property names for string-based paths. Each must match the entity's getter-derived
     * property name, otherwise a query using it fails at runtime.
     */
    public static final String REHA_DURCHGEFUERTE_MASSNAHMEN = "rehaDurchgefuerteMassnahmen";
    public static final String ARBEITSF_ENTLASSUNG = "arbeitsfEntlassung";
    public static final String IDENT = "ident";
    public static final String EMPFEHLUNG_KOMMA_SEP = "empfehlungKommaSep";
    public static final String NACHSORGEEMPFEHLUNG = "nachsorgeempfehlung";
    public static final String DIAGNOSEN = "diagnosen";
    public static final String ENTLASSUNGSFORM = "entlassungsform";
    public static final String ENTLASSUNGDATUM = "entlassungdatum";
    public static final String IK_AUFNEHM_EINRICHTUNG = "ikAufnehmEinrichtung";
    public static final String VERSORG_BEHANDL = "versorgBehandl";
    public static final String REHA_ANWESENHEITSZEITEN = "rehaAnwesenheitszeiten";
    public static final String AUFNAHMEDATUM = "aufnahmedatum";

}
