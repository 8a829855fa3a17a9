/*
 * JPA static metamodel for BGUnfall, used to build type-checked Criteria queries and to name its
 * properties without string typos. The persistence provider fills the volatile attribute handles
 * when the persistence unit starts, so they are null before that. The string constants hold the
 * same property names for APIs that take names, and they must match the getter-derived property
 * names in BGUnfall exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BGUnfall.class)
@SuppressWarnings({"squid:S1609", "common-java:DuplicatedBlocks"})
public abstract class BGUnfall_ {

    // Each SingularAttribute stands for a single-valued property, including the Arbeitgeber and
    // Berufsgenossenschaft links; the boolean fields appear as Boolean.
    public static volatile SingularAttribute<BGUnfall, String> beendetGrund;
    public static volatile SingularAttribute<BGUnfall, Arbeitgeber> arbeitgeberUnfall;
    public static volatile SingularAttribute<BGUnfall, Boolean> visible;
    public static volatile SingularAttribute<BGUnfall, Berufsgenossenschaft> berufsgenossenschaftUnfall;
    public static volatile SingularAttribute<BGUnfall, Long> ident;
    public static volatile SingularAttribute<BGUnfall, Date> berufSeit;
    public static volatile SingularAttribute<BGUnfall, String> dentalAktenzeichen;
    public static volatile SingularAttribute<BGUnfall, Date> unfallTag;
    public static volatile SingularAttribute<BGUnfall, String> unfallHergang;
    // SetAttribute handles cover the two collection properties and are used for joins in Criteria
    // queries.
    public static volatile SetAttribute<BGUnfall, Formular> bgFormulare;
    public static volatile SingularAttribute<BGUnfall, String> unfallOrt;
    public static volatile SingularAttribute<BGUnfall, String> beruf;
    public static volatile SingularAttribute<BGUnfall, Boolean> selbststaendig;
    public static volatile SetAttribute<BGUnfall, Besuch> besuche;
    public static volatile SingularAttribute<BGUnfall, Date> beendetSeit;

    // Renaming a property in BGUnfall requires changing both its attribute field and its constant
    // here.
    public static final String BEENDET_GRUND = "beendetGrund";
    public static final String ARBEITGEBER_UNFALL = "arbeitgeberUnfall";
    public static final String VISIBLE = "visible";
    public static final String BERUFSGENOSSENSCHAFT_UNFALL = "berufsgenossenschaftUnfall";
    public static final String IDENT = "ident";
    public static final String BERUF_SEIT = "berufSeit";
    public static final String DENTAL_AKTENZEICHEN = "dentalAktenzeichen";
    public static final String UNFALL_TAG = "unfallTag";
    public static final String UNFALL_HERGANG = "unfallHergang";
    public static final String BG_FORMULARE = "bgFormulare";
    public static final String UNFALL_ORT = "unfallOrt";
    public static final String BERUF = "beruf";
    public static final String SELBSTSTAENDIG = "selbststaendig";
    public static final String BESUCHE = "besuche";
    public static final String BEENDET_SEIT = "beendetSeit";

}
