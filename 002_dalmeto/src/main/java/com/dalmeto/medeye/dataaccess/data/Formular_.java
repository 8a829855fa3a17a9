/*
 * Describes the persistent attributes that Formular declares on top of those inherited through
 * KarteiEintrag_, both as typed JPA Criteria handles and as matching String names. The provider
 * fills each volatile field when the persistence unit starts. Singular handles are read with get
 * and set handles are joined, so one Root<Formular> can reach linked Datei, Heilmittel,
 * Medikamentenverordnung and other records.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Formular.class)
public abstract class Formular_ extends KarteiEintrag_  {
    /**
     * Set-valued attributes are joined: root.join(Formular_.medikverordnung_plan) yields a SetJoin
     * over Medikamentenverordnung, and each joined element produces its own result row.
     */
    public static volatile SetAttribute<Formular, Medikamentenverordnung> medikverordnung_plan;
    public static volatile SingularAttribute<Formular, String> arztstempel;
    /**
     * Single-valued references such as refraktionEintrag or arzt give paths that can be navigated
     * further with get. Their own fields belong to the metamodel of their target type.
     */
    public static volatile SingularAttribute<Formular, RefraktionEintrag> refraktionEintrag;
    public static volatile SingularAttribute<Formular, Nutzer> arzt;
    public static volatile SetAttribute<Formular, CustomFormularPage> customFormularPages;
    /**
     * Several attributes target Datei: dateiJSON, dateiDALEUV and druckPDF. Each is a separate
     * association, so a query must name the one it means, and reaching two of them needs two
     * paths.
     */
    public static volatile SingularAttribute<Formular, Datei> dateiJSON;
    public static volatile SingularAttribute<Formular, Integer> jsonFormSource;
    public static volatile SetAttribute<Formular, Diagnose> formularDiagnosen;
    public static volatile SingularAttribute<Formular, String> geschlecht;
    public static volatile SingularAttribute<Formular, Boolean> jsonFormGelesen;
    public static volatile SingularAttribute<Formular, Internetmarke> internetmarke;
    /**
     * The headerline attributes are seven separate String attributes declared out of numeric
     * order. The order here has no effect on queries.
     */
    public static volatile SingularAttribute<Formular, String> headerline7;
    public static volatile SingularAttribute<Formular, Berufsgenossenschaft> berufsgenossenschaft;
    public static volatile SingularAttribute<Formular, String> headerline5;
    public static volatile SingularAttribute<Formular, String> headerline6;
    public static volatile SingularAttribute<Formular, String> headerline3;
    public static volatile SetAttribute<Formular, S3CTeilnahme> s3CTeilnahmen;
    public static volatile SingularAttribute<Formular, String> headerline4;
    public static volatile SingularAttribute<Formular, Boolean> isZahnarzt;
    public static volatile SingularAttribute<Formular, String> headerline1;
    public static volatile SingularAttribute<Formular, String> headerline2;
    /**
     * Heilmittel appears both as this set and as the single attributes heilmittel_1,
     * heilmittel_1b, heilmittel_1c and heilmittel_2. Joining the set does not cover the singular
     * ones, and reading the singular ones does not cover the set.
     */
    public static volatile SetAttribute<Formular, Heilmittel> besonderheitenHeilmittel;
    public static volatile SingularAttribute<Formular, Privatrechnung> bgUnfallRechnung;
    public static volatile SingularAttribute<Formular, Formulartyp> formulartyp;
    public static volatile SingularAttribute<Formular, Heilmittel> heilmittel_2;
    public static volatile SingularAttribute<Formular, Datei> dateiDALEUV;
    public static volatile SingularAttribute<Formular, ArztstempelUsage> arztstempelUsage;
    public static volatile SingularAttribute<Formular, Date> druckdatum;
    public static volatile SingularAttribute<Formular, Heilmittel> heilmittel_1;
    public static volatile SingularAttribute<Formular, Datei> druckPDF;
    public static volatile SingularAttribute<Formular, ElektronischeAU> elektronischeAU;
    public static volatile SingularAttribute<Formular, ThenaDocument> thenaDocument;
    public static volatile SetAttribute<Formular, JSONFormAttachment> jsonFormAttachments;
    /**
     * Together with medikverordnung_plan and medikVerordnung_bisher, this is one of three distinct
     * sets of Medikamentenverordnung; joining one leaves the other two untouched.
     */
    public static volatile SetAttribute<Formular, Medikamentenverordnung> erezeptVerordnungen;;
    public static volatile SetAttribute<Formular, Medikamentenverordnung> medikVerordnung_bisher;
    public static volatile SingularAttribute<Formular, HZVDetails> hzvDetails;
    public static volatile SingularAttribute<Formular, Heilmittel> heilmittel_1c;
    public static volatile SingularAttribute<Formular, Heilmittel> heilmittel_1b;
    /**
     * signatureDate and signatureBase64 are independent attributes, so a filter on one says
     * nothing about whether the other is set.
     */
    public static volatile SingularAttribute<Formular, Date> signatureDate;
    public static volatile SingularAttribute<Formular, String> signatureBase64;
    public static volatile SetAttribute<Formular, FormularElement> formularElemente;
    public static volatile SingularAttribute<Formular, KZVSchein> kzvSchein;
    public static volatile SingularAttribute<Formular, String> quartal;
    public static volatile SingularAttribute<Formular, EFormular> eformular;
    /**
     * Integer-typed, so predicates compare numbers; what each number means is not defined in this
     * class.
     */
    public static volatile SingularAttribute<Formular, Integer> abrechnungstyp;
    public static volatile SingularAttribute<Formular, KVSchein> kvSchein;

    /**
     * One constant per field above, in the same order, each holding the field's exact name for
     * string-based APIs such as root.get(String) or entity graph attribute nodes.
     */
    public static final String MEDIKVERORDNUNG_PLAN = "medikverordnung_plan";
    public static final String ARZTSTEMPEL = "arztstempel";
    public static final String REFRAKTION_EINTRAG = "refraktionEintrag";
    public static final String ARZT = "arzt";
    public static final String CUSTOM_FORMULAR_PAGES = "customFormularPages";
    /**
     * The constant's name splits the capitals (DATEI_JS_ON), but its value, dateiJSON, is the
     * field name itself, and only the value matters at lookup.
     */
    public static final String DATEI_JS_ON = "dateiJSON";
    public static final String JSON_FORM_SOURCE = "jsonFormSource";
    public static final String FORMULAR_DIAGNOSEN = "formularDiagnosen";
    public static final String GESCHLECHT = "geschlecht";
    public static final String JSON_FORM_GELESEN = "jsonFormGelesen";
    public static final String INTERNETMARKE = "internetmarke";
    public static final String HEADERLINE7 = "headerline7";
    public static final String BERUFSGENOSSENSCHAFT = "berufsgenossenschaft";
    public static final String HEADERLINE5 = "headerline5";
    public static final String HEADERLINE6 = "headerline6";
    public static final String HEADERLINE3 = "headerline3";
    public static final String S3_CTEILNAHMEN = "s3CTeilnahmen";
    public static final String HEADERLINE4 = "headerline4";
    public static final String IS_ZAHNARZT = "isZahnarzt";
    public static final String HEADERLINE1 = "headerline1";
    public static final String HEADERLINE2 = "headerline2";
    public static final String BESONDERHEITEN_HEILMITTEL = "besonderheitenHeilmittel";
    public static final String BG_UNFALL_RECHNUNG = "bgUnfallRechnung";
    public static final String FORMULARTYP = "formulartyp";
    public static final String HEILMITTEL_2 = "heilmittel_2";
    public static final String DATEI_DA_LE_UV = "dateiDALEUV";
    public static final String ARZTSTEMPEL_USAGE = "arztstempelUsage";
    public static final String DRUCKDATUM = "druckdatum";
    public static final String HEILMITTEL_1 = "heilmittel_1";
    public static final String DRUCK_PD_F = "druckPDF";
    public static final String ELEKTRONISCHE_AU = "elektronischeAU";
    public static final String THENA_DOCUMENT = "thenaDocument";
    public static final String JSON_FORM_ATTACHMENTS = "jsonFormAttachments";
    /**
     * The value erezeptVerordnungen matches the set declared above, so a string join reaches the
     * same association as the typed handle.
     */
    public static final String EREZEPT_VERORDNUNGEN = "erezeptVerordnungen";
    public static final String MEDIK_VERORDNUNG_BISHER = "medikVerordnung_bisher";
    public static final String HZV_DETAILS = "hzvDetails";
    public static final String HEILMITTEL_1C = "heilmittel_1c";
    public static final String HEILMITTEL_1B = "heilmittel_1b";
    public static final String SIGNATURE_DATE = "signatureDate";
    public static final String SIGNATURE_BASE64 = "signatureBase64";
    public static final String FORMULAR_ELEMENTE = "formularElemente";
    public static final String KZV_SCHEIN = "kzvSchein";
    public static final String QUARTAL = "quartal";
    public static final String EFORMULAR = "eformular";
    public static final String ABRECHNUNGSTYP = "abrechnungstyp";
    /**
     * Last constant. Adding an attribute to Formular means adding both a volatile handle and a
     * constant here, so the two lists stay aligned.
     */
    public static final String KV_SCHEIN = "kvSchein";

}
