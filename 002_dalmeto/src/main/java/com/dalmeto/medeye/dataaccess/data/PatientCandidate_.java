/*
 * Static JPA metamodel for PatientCandidate, whose attributes are all single values: names,
 * geburtstag, address parts and insurance fields such as versichertennummer and
 * kostentraegerkennung. The persistence provider sets the volatile fields at startup, and Criteria
 * queries use them to filter or sort candidates with compile-time type checks.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PatientCandidate.class)
public abstract class PatientCandidate_ {

	/**
	 * geburtstag is the only Date attribute. Every other attribute except the Long ident is a
	 * String, so comparisons on them are text comparisons.
	 */
	public static volatile SingularAttribute<PatientCandidate, Date> geburtstag;
	public static volatile SingularAttribute<PatientCandidate, String> versichertennummer;
	public static volatile SingularAttribute<PatientCandidate, Long> ident;
	public static volatile SingularAttribute<PatientCandidate, String> strasse;
	public static volatile SingularAttribute<PatientCandidate, String> vorname;
	public static volatile SingularAttribute<PatientCandidate, String> geschlecht;
	public static volatile SingularAttribute<PatientCandidate, String> versichertenArt;
	public static volatile SingularAttribute<PatientCandidate, String> ort;
	public static volatile SingularAttribute<PatientCandidate, String> titel;
	public static volatile SingularAttribute<PatientCandidate, String> versicherungsName;
	public static volatile SingularAttribute<PatientCandidate, String> kostentraegerkennung;
	public static volatile SingularAttribute<PatientCandidate, String> hausnummer;
	public static volatile SingularAttribute<PatientCandidate, String> nachname;
	public static volatile SingularAttribute<PatientCandidate, String> namenszusatz;
	public static volatile SingularAttribute<PatientCandidate, String> plz;

	/**
	 * These names must equal the attribute names above, because string-based paths are resolved by
	 * them when the query runs.
	 */
	public static final String GEBURTSTAG = "geburtstag";
	public static final String VERSICHERTENNUMMER = "versichertennummer";
	public static final String IDENT = "ident";
	public static final String STRASSE = "strasse";
	public static final String VORNAME = "vorname";
	public static final String GESCHLECHT = "geschlecht";
	public static final String VERSICHERTEN_ART = "versichertenArt";
	public static final String ORT = "ort";
	public static final String TITEL = "titel";
	public static final String VERSICHERUNGS_NAME = "versicherungsName";
	public static final String KOSTENTRAEGERKENNUNG = "kostentraegerkennung";
	public static final String HAUSNUMMER = "hausnummer";
	public static final String NACHNAME = "nachname";
	public static final String NAMENSZUSATZ = "namenszusatz";
	public static final String PLZ = "plz";

}
