/*
 * Static JPA metamodel for PappWartezimmerPatient, the record linked one-to-one from
 * PappWartezimmerElement; the provider assigns these static attributes at startup so Criteria
 * queries can refer to patient properties with checked types.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PappWartezimmerPatient.class)
public abstract class PappWartezimmerPatient_ {

    /**
     * All attributes here are singular, and gebDate is the only Date-typed one; the Long ident is
     * the key.
     */
    public static volatile SingularAttribute<PappWartezimmerPatient, Long> ident;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> strasse;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> vorname;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> geschlecht;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> title;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> ort;
    public static volatile SingularAttribute<PappWartezimmerPatient, Date> gebDate;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> phone;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> affix;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> hausnummer;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> nachname;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> email;
    public static volatile SingularAttribute<PappWartezimmerPatient, String> plz;

    /**
     * String forms of the same attribute names, for code that builds paths or sorts by name; each
     * must match its attribute above exactly, including case.
     */
    public static final String IDENT = "ident";
    public static final String STRASSE = "strasse";
    public static final String VORNAME = "vorname";
    public static final String GESCHLECHT = "geschlecht";
    public static final String TITLE = "title";
    public static final String ORT = "ort";
    public static final String GEB_DATE = "gebDate";
    public static final String PHONE = "phone";
    public static final String AFFIX = "affix";
    public static final String HAUSNUMMER = "hausnummer";
    public static final String NACHNAME = "nachname";
    public static final String EMAIL = "email";
    public static final String PLZ = "plz";
}
