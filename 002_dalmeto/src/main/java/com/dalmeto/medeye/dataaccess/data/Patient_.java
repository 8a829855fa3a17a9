/*
 * JPA static metamodel for Patient. The persistence provider populates each volatile
 * SingularAttribute at startup so Criteria queries can refer to properties in a type-checked way.
 * The matching String constants hold the same names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Patient.class)
public abstract class Patient_ {

	/**
	 * Both zuletztAufgerufen and geburtsDatum are typed as java.util.Date, so Criteria comparisons
	 * on them take Date values.
	 */
	public static volatile SingularAttribute<Patient, Date> zuletztAufgerufen;
	public static volatile SingularAttribute<Patient, Long> ident;
	public static volatile SingularAttribute<Patient, String> vorname;
	public static volatile SingularAttribute<Patient, String> vorname_phonetic;
	public static volatile SingularAttribute<Patient, Long> revision;
	public static volatile SingularAttribute<Patient, Integer> gesperrt;
	public static volatile SingularAttribute<Patient, String> ort;
	public static volatile SingularAttribute<Patient, String> geburtsname;
	public static volatile SingularAttribute<Patient, String> titel;
	/**
	 * Because this attribute is typed to the PatientenDetails entity, Criteria queries can join
	 * through it and are not limited to comparing a simple value.
	 */
	public static volatile SingularAttribute<Patient, PatientenDetails> patientenDetails;
	public static volatile SingularAttribute<Patient, Date> geburtsDatum;
	public static volatile SingularAttribute<Patient, String> nachname;
	public static volatile SingularAttribute<Patient, String> nachname_phonetic;

	/**
	 * Each constant must equal the entity property name exactly, including the underscore forms
	 * such as vorname_phonetic. Renaming a property means changing both the field and its constant
	 * here.
	 */
	public static final String ZULETZT_AUFGERUFEN = "zuletztAufgerufen";
	public static final String IDENT = "ident";
	public static final String VORNAME = "vorname";
	public static final String VORNAME_PHONETIC = "vorname_phonetic";
	public static final String REVISION = "revision";
	public static final String GESPERRT = "gesperrt";
	public static final String ORT = "ort";
	public static final String GEBURTSNAME = "geburtsname";
	public static final String TITEL = "titel";
	public static final String PATIENTEN_DETAILS = "patientenDetails";
	public static final String GEBURTS_DATUM = "geburtsDatum";
	public static final String NACHNAME = "nachname";
	public static final String NACHNAME_PHONETIC = "nachname_phonetic";
}
