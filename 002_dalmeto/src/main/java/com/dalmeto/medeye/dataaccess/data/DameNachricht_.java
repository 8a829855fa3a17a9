/*
 * Static JPA metamodel for `DameNachricht`, used to build type-safe Criteria queries without
 * spelling property names as raw strings. The JPA provider fills the `volatile` attribute fields
 * when the persistence unit starts, so they are null until then. Each persistent property appears
 * twice: once as a typed attribute and once as a string constant holding its name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DameNachricht.class)
public abstract class DameNachricht_ {

    /**
     * The second type argument must match the Java type of the entity property; a mismatch breaks
     * the typed `Root.get` calls that use it.
     */
    public static volatile SingularAttribute<DameNachricht, Long> ident;

    public static volatile SingularAttribute<DameNachricht, String> nachrichtenTyp;

    public static volatile SingularAttribute<DameNachricht, String> freitext;

    public static volatile SingularAttribute<DameNachricht, String> geschlecht;

    public static volatile SingularAttribute<DameNachricht, String> empfaenger;

    public static volatile SingularAttribute<DameNachricht, String> titel;

    public static volatile SingularAttribute<DameNachricht, String> zuname;

    public static volatile SingularAttribute<DameNachricht, Date> anforderungsDatum;

    public static volatile SingularAttribute<DameNachricht, String> laborDaten;

    /**
     * A many-to-one association, so it is a `SingularAttribute` and can be joined or compared
     * directly in Criteria queries.
     */
    public static volatile SingularAttribute<DameNachricht, Patient> patient;

    public static volatile SingularAttribute<DameNachricht, Date> nachrichtenErstellung;

    public static volatile SingularAttribute<DameNachricht, String> befundNr;

    public static volatile SingularAttribute<DameNachricht, String> ergebnis;

    /**
     * A `SetAttribute`, because `patientCandidates` is a `Set` on the entity; queries over it need
     * a join, not a `get`.
     */
    public static volatile SetAttribute<DameNachricht, Patient> patientCandidates;

    public static volatile SingularAttribute<DameNachricht, String> strasse;

    public static volatile SingularAttribute<DameNachricht, String> vorname;

    public static volatile SingularAttribute<DameNachricht, Datei> importFile;

    public static volatile SingularAttribute<DameNachricht, String> ort;

    public static volatile SingularAttribute<DameNachricht, String> sender;

    public static volatile SingularAttribute<DameNachricht, Date> geburtsDatum;

    public static volatile SingularAttribute<DameNachricht, Date> befundDatum;

    public static volatile SingularAttribute<DameNachricht, String> versicherungsNr;

    public static volatile SingularAttribute<DameNachricht, String> fachgebiet;

    public static volatile SingularAttribute<DameNachricht, String> referenznummer;

    public static volatile SingularAttribute<DameNachricht, String> plz;

    /**
     * Typed as `Integer` because metamodel attributes use the wrapper type for the entity's
     * primitive `int`.
     */
    public static volatile SingularAttribute<DameNachricht, Integer> status;

    /**
     * These names must equal the property names taken from the getters, such as `getIdent` giving
     * "ident"; renaming a getter without updating them breaks string-based paths.
     */
    public static final String IDENT = "ident";

    public static final String NACHRICHTEN_TYP = "nachrichtenTyp";

    public static final String FREITEXT = "freitext";

    public static final String GESCHLECHT = "geschlecht";

    public static final String EMPFAENGER = "empfaenger";

    public static final String TITEL = "titel";

    public static final String ZUNAME = "zuname";

    public static final String ANFORDERUNGS_DATUM = "anforderungsDatum";

    public static final String LABOR_DATEN = "laborDaten";

    public static final String PATIENT = "patient";

    public static final String NACHRICHTEN_ERSTELLUNG = "nachrichtenErstellung";

    public static final String BEFUND_NR = "befundNr";

    public static final String ERGEBNIS = "ergebnis";

    public static final String PATIENT_CANDIDATES = "patientCandidates";

    public static final String STRASSE = "strasse";

    public static final String VORNAME = "vorname";

    public static final String IMPORT_FILE = "importFile";

    public static final String ORT = "ort";

    public static final String SENDER = "sender";

    public static final String GEBURTS_DATUM = "geburtsDatum";

    public static final String BEFUND_DATUM = "befundDatum";

    public static final String VERSICHERUNGS_NR = "versicherungsNr";

    public static final String FACHGEBIET = "fachgebiet";

    public static final String REFERENZNUMMER = "referenznummer";

    public static final String PLZ = "plz";

    public static final String STATUS = "status";
}
