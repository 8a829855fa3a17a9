/*
 * Static JPA metamodel for the Kartendaten entity, used to build type-checked criteria queries.
 * Each typed attribute field is filled by the persistence provider when it initialises the
 * metamodel, and is null before then. The string constants give the same attribute names for APIs
 * that take a name instead of a typed attribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The provider links this class to Kartendaten through this annotation and matches each field here
 * to the entity attribute with the same name.
 */
@StaticMetamodel(Kartendaten.class)
public abstract class Kartendaten_ {

	/**
	 * Volatile, so a value assigned by the provider's initialisation thread is visible to
	 * query-building threads.
	 */
	public static volatile SingularAttribute<Kartendaten, Boolean> ersatzverfahrenAbgerechnet;
	public static volatile SingularAttribute<Kartendaten, String> versichertennummerOnline;
	public static volatile SingularAttribute<Kartendaten, Date> erstelltAm;
	public static volatile SingularAttribute<Kartendaten, String> versichertennummer;
	/**
	 * Typed as String rather than Date, so criteria comparisons on this attribute compare text,
	 * not calendar values.
	 */
	public static volatile SingularAttribute<Kartendaten, String> geburtstag;
	public static volatile SingularAttribute<Kartendaten, String> kassenname;
	public static volatile SingularAttribute<Kartendaten, Boolean> bisherNurMobilGelesen;
	public static volatile SingularAttribute<Kartendaten, Long> ident;
	public static volatile SingularAttribute<Kartendaten, String> vorname;
	public static volatile SingularAttribute<Kartendaten, String> landCode;
	public static volatile SingularAttribute<Kartendaten, String> kartennummer;
	public static volatile SingularAttribute<Kartendaten, String> ort;
	public static volatile SingularAttribute<Kartendaten, String> titel;
	public static volatile SingularAttribute<Kartendaten, Boolean> removed;
	/**
	 * The value type is the Patient entity, so this attribute can serve as the target of a join or
	 * path navigation in a criteria query.
	 */
	public static volatile SingularAttribute<Kartendaten, Patient> patient;
	public static volatile SingularAttribute<Kartendaten, String> plzZurBedruckung;
	public static volatile SingularAttribute<Kartendaten, String> nachname;
	public static volatile SingularAttribute<Kartendaten, String> namenszusatz;
	/**
	 * Also typed as an entity, KartenleseDatum, so it supports the same kind of navigation as
	 * patient.
	 */
	public static volatile SingularAttribute<Kartendaten, KartenleseDatum> aktuellesKartenlesedatum;
	public static volatile SingularAttribute<Kartendaten, Integer> ersatzverfahrenTyp;
	public static volatile SingularAttribute<Kartendaten, String> zulassungsnummerMobilesLesegeraet4108;
	public static volatile SingularAttribute<Kartendaten, String> plz;

	/**
	 * Each constant equals its typed field's name; renaming an entity attribute means updating
	 * both here.
	 */
	public static final String ERSATZVERFAHREN_ABGERECHNET = "ersatzverfahrenAbgerechnet";
	public static final String VERSICHERTENNUMMER_ONLINE = "versichertennummerOnline";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String VERSICHERTENNUMMER = "versichertennummer";
	public static final String GEBURTSTAG = "geburtstag";
	public static final String KASSENNAME = "kassenname";
	public static final String BISHER_NUR_MOBIL_GELESEN = "bisherNurMobilGelesen";
	public static final String IDENT = "ident";
	public static final String VORNAME = "vorname";
	public static final String LAND_CODE = "landCode";
	public static final String KARTENNUMMER = "kartennummer";
	public static final String ORT = "ort";
	public static final String TITEL = "titel";
	public static final String REMOVED = "removed";
	public static final String PATIENT = "patient";
	public static final String PLZ_ZUR_BEDRUCKUNG = "plzZurBedruckung";
	public static final String NACHNAME = "nachname";
	public static final String NAMENSZUSATZ = "namenszusatz";
	public static final String AKTUELLES_KARTENLESEDATUM = "aktuellesKartenlesedatum";
	public static final String ERSATZVERFAHREN_TYP = "ersatzverfahrenTyp";
	public static final String ZULASSUNGSNUMMER_MOBILES_LESEGERAET4108 = "zulassungsnummerMobilesLesegeraet4108";
	public static final String PLZ = "plz";
}
