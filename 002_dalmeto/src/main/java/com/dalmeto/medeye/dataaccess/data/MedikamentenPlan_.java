/*
 * Static JPA metamodel for the MedikamentenPlan entity. The persistence provider populates each
 * volatile attribute field when the persistence unit starts, and Criteria queries use these fields
 * as type-safe paths. The String constants carry the same names for string-based APIs. The
 * attribute types fix what a query may compare: Integer, Long, String, Boolean and java.util.Date
 * singular attributes, plus two SetAttribute collections. Renaming an entity property means
 * renaming the matching field and constant too, or startup binding and queries no longer line up.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MedikamentenPlan.class)
public abstract class MedikamentenPlan_ {

	/**
	 * The fields are in no particular order; the provider binds them by name, not position, so
	 * their order here carries no meaning.
	 */
	public static volatile SingularAttribute<MedikamentenPlan, Integer> patchnummer;
	/**
	 * Long-typed, so Criteria comparisons on ident take a Long value, not an int.
	 */
	public static volatile SingularAttribute<MedikamentenPlan, Long> ident;
	public static volatile SingularAttribute<MedikamentenPlan, String> identifikationsname;
	public static volatile SingularAttribute<MedikamentenPlan, String> patientGeschlecht;
	/**
	 * Each Boolean attribute ending in D has a String attribute with the same stem, here
	 * patientStillend, and the two are queried as separate paths.
	 */
	public static volatile SingularAttribute<MedikamentenPlan, Boolean> patientStillendD;
	/**
	 * Date attributes are java.util.Date, so Criteria comparisons such as greaterThan need a Date
	 * argument.
	 */
	public static volatile SingularAttribute<MedikamentenPlan, Date> ausdruckdatum;
	public static volatile SingularAttribute<MedikamentenPlan, Boolean> patientSchwangerD;
	public static volatile SingularAttribute<MedikamentenPlan, String> titel;
	public static volatile SingularAttribute<MedikamentenPlan, Boolean> patientenAllergienUnvertraeglichkeitenD;
	/**
	 * Typed String, like patientenKreatininwert, so ordering compares text: "9" sorts after "80".
	 */
	public static volatile SingularAttribute<MedikamentenPlan, String> patientengewicht;
	public static volatile SingularAttribute<MedikamentenPlan, Boolean> patientengroesseD;
	public static volatile SingularAttribute<MedikamentenPlan, String> patientenKreatininwert;
	public static volatile SingularAttribute<MedikamentenPlan, String> apothekenIDF;
	public static volatile SingularAttribute<MedikamentenPlan, String> zertifizierungskennung;
	public static volatile SingularAttribute<MedikamentenPlan, String> sprachkennzeichen;
	public static volatile SingularAttribute<MedikamentenPlan, String> telefonnummer;
	public static volatile SingularAttribute<MedikamentenPlan, String> patientSchwanger;
	public static volatile SingularAttribute<MedikamentenPlan, String> nachname;
	public static volatile SingularAttribute<MedikamentenPlan, String> patientengroesse;
	/**
	 * SetAttribute over MedikamentenPlanSeite. A Criteria join such as
	 * root.join(MedikamentenPlan_.medikamentenPlanSeite) allows filtering on page fields named in
	 * MedikamentenPlanSeite_.
	 */
	public static volatile SetAttribute<MedikamentenPlan, MedikamentenPlanSeite> medikamentenPlanSeite;
	public static volatile SingularAttribute<MedikamentenPlan, String> vorsatzwort;
	public static volatile SingularAttribute<MedikamentenPlan, Boolean> patientenKreatininwertD;
	public static volatile SingularAttribute<MedikamentenPlan, String> lanr;
	public static volatile SingularAttribute<MedikamentenPlan, Date> geburtsdatum;
	public static volatile SingularAttribute<MedikamentenPlan, String> laenderkennzeichen;
	public static volatile SingularAttribute<MedikamentenPlan, Date> patientenKreatininwertDatum;
	public static volatile SingularAttribute<MedikamentenPlan, String> namenszusatz;
	public static volatile SingularAttribute<MedikamentenPlan, String> email;
	public static volatile SingularAttribute<MedikamentenPlan, String> disclaimer;
	public static volatile SingularAttribute<MedikamentenPlan, String> ausdruckender;
	public static volatile SingularAttribute<MedikamentenPlan, String> parameterFreitext;
	public static volatile SingularAttribute<MedikamentenPlan, String> strasse;
	public static volatile SingularAttribute<MedikamentenPlan, Date> patientEntbindungstermin;
	public static volatile SingularAttribute<MedikamentenPlan, String> vorname;
	/**
	 * Singular association to ThenaDocument, reachable in a query through get or join.
	 */
	public static volatile SingularAttribute<MedikamentenPlan, ThenaDocument> thenaDocument;
	public static volatile SingularAttribute<MedikamentenPlan, Boolean> patientengewichtD;
	public static volatile SingularAttribute<MedikamentenPlan, String> patientStillend;
	public static volatile SingularAttribute<MedikamentenPlan, String> ort;
	public static volatile SingularAttribute<MedikamentenPlan, String> parameterblock_text3;
	public static volatile SingularAttribute<MedikamentenPlan, String> parameterblock_text2;
	public static volatile SingularAttribute<MedikamentenPlan, String> parameterblock_text1;
	public static volatile SingularAttribute<MedikamentenPlan, String> patientenAllergienUnvertraeglichkeiten;
	public static volatile SingularAttribute<MedikamentenPlan, String> patientenId;
	/**
	 * The only other SetAttribute. Joining both collections in one query multiplies rows: 3 pages
	 * and 2 of these elements give 6 rows for one plan.
	 */
	public static volatile SetAttribute<MedikamentenPlan, MedikamentenPlanAllergieElement> medikamentenPlanAllergieElemente;
	public static volatile SingularAttribute<MedikamentenPlan, String> versionsnummer;
	public static volatile SingularAttribute<MedikamentenPlan, Boolean> parameterFreitextD;
	public static volatile SingularAttribute<MedikamentenPlan, Date> aenderungsdatum;
	/**
	 * Integer here, while each page carries its own number as seitenzahl_1_2 in
	 * MedikamentenPlanSeite_.
	 */
	public static volatile SingularAttribute<MedikamentenPlan, Integer> gesamtseitenzahl;
	public static volatile SingularAttribute<MedikamentenPlan, Boolean> patientGeschlechtD;
	public static volatile SingularAttribute<MedikamentenPlan, String> plz;

	/**
	 * Each constant equals the name of one attribute field, for JPA calls that take names as
	 * strings, such as Root.get(String).
	 */
	public static final String PATCHNUMMER = "patchnummer";
	public static final String IDENT = "ident";
	public static final String IDENTIFIKATIONSNAME = "identifikationsname";
	public static final String PATIENT_GESCHLECHT = "patientGeschlecht";
	public static final String PATIENT_STILLEND_D = "patientStillendD";
	public static final String AUSDRUCKDATUM = "ausdruckdatum";
	public static final String PATIENT_SCHWANGER_D = "patientSchwangerD";
	public static final String TITEL = "titel";
	public static final String PATIENTEN_ALLERGIEN_UNVERTRAEGLICHKEITEN_D = "patientenAllergienUnvertraeglichkeitenD";
	public static final String PATIENTENGEWICHT = "patientengewicht";
	public static final String PATIENTENGROESSE_D = "patientengroesseD";
	public static final String PATIENTEN_KREATININWERT = "patientenKreatininwert";
	/**
	 * The constant name splits on capitals, so apothekenIDF becomes APOTHEKEN_ID_F; search by the
	 * string value, not by a guessed constant name.
	 */
	public static final String APOTHEKEN_ID_F = "apothekenIDF";
	public static final String ZERTIFIZIERUNGSKENNUNG = "zertifizierungskennung";
	public static final String SPRACHKENNZEICHEN = "sprachkennzeichen";
	public static final String TELEFONNUMMER = "telefonnummer";
	public static final String PATIENT_SCHWANGER = "patientSchwanger";
	public static final String NACHNAME = "nachname";
	public static final String PATIENTENGROESSE = "patientengroesse";
	public static final String MEDIKAMENTEN_PLAN_SEITE = "medikamentenPlanSeite";
	public static final String VORSATZWORT = "vorsatzwort";
	public static final String PATIENTEN_KREATININWERT_D = "patientenKreatininwertD";
	public static final String LANR = "lanr";
	public static final String GEBURTSDATUM = "geburtsdatum";
	public static final String LAENDERKENNZEICHEN = "laenderkennzeichen";
	public static final String PATIENTEN_KREATININWERT_DATUM = "patientenKreatininwertDatum";
	public static final String NAMENSZUSATZ = "namenszusatz";
	public static final String EMAIL = "email";
	public static final String DISCLAIMER = "disclaimer";
	public static final String AUSDRUCKENDER = "ausdruckender";
	public static final String PARAMETER_FREITEXT = "parameterFreitext";
	public static final String STRASSE = "strasse";
	public static final String PATIENT_ENTBINDUNGSTERMIN = "patientEntbindungstermin";
	public static final String VORNAME = "vorname";
	/**
	 * The constants follow the field order, so when either list changes, fields and constants can
	 * be checked in pairs.
	 */
	public static final String THENA_DOCUMENT = "thenaDocument";
	public static final String PATIENTENGEWICHT_D = "patientengewichtD";
	public static final String PATIENT_STILLEND = "patientStillend";
	public static final String ORT = "ort";
	public static final String PARAMETERBLOCK_TEXT3 = "parameterblock_text3";
	public static final String PARAMETERBLOCK_TEXT2 = "parameterblock_text2";
	public static final String PARAMETERBLOCK_TEXT1 = "parameterblock_text1";
	public static final String PATIENTEN_ALLERGIEN_UNVERTRAEGLICHKEITEN = "patientenAllergienUnvertraeglichkeiten";
	public static final String PATIENTEN_ID = "patientenId";
	public static final String MEDIKAMENTEN_PLAN_ALLERGIE_ELEMENTE = "medikamentenPlanAllergieElemente";
	public static final String VERSIONSNUMMER = "versionsnummer";
	public static final String PARAMETER_FREITEXT_D = "parameterFreitextD";
	public static final String AENDERUNGSDATUM = "aenderungsdatum";
	public static final String GESAMTSEITENZAHL = "gesamtseitenzahl";
	public static final String PATIENT_GESCHLECHT_D = "patientGeschlechtD";
	/**
	 * PLZ closes the list, matching plz, the last attribute field.
	 */
	public static final String PLZ = "plz";

}// end of class MedikamentenPlan_
