/*
 * Declares the JPA static metamodel for Rechnungsantwort, giving typed attribute handles for
 * Criteria queries and string constants naming the same properties. The JPA provider fills the
 * volatile static handles when the persistence unit starts, so they are null before that. The
 * string constants are usable at any time by code that refers to properties by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Rechnungsantwort.class)
public abstract class Rechnungsantwort_ {

	/**
	 * Each handle's type parameters must match the entity property. A Criteria path built from
	 * datum yields Date, and one built from status yields Integer.
	 */
	public static volatile SingularAttribute<Rechnungsantwort, Date> datum;
	public static volatile SingularAttribute<Rechnungsantwort, Nutzer> letzterNutzer;
	public static volatile SingularAttribute<Rechnungsantwort, Boolean> visible;
	/**
	 * This is a SetAttribute because the entity maps the property as a Set of Datei, so a Criteria
	 * join on it yields Datei.
	 */
	public static volatile SetAttribute<Rechnungsantwort, Datei> rechnungsantwortDateien;
	public static volatile SingularAttribute<Rechnungsantwort, String> kontaktSachbearbeiter;
	public static volatile SingularAttribute<Rechnungsantwort, Long> ident;
	public static volatile SingularAttribute<Rechnungsantwort, String> explanation;
	public static volatile SingularAttribute<Rechnungsantwort, String> message;
	public static volatile SingularAttribute<Rechnungsantwort, Privatrechnung> privatrechnung;
	public static volatile SingularAttribute<Rechnungsantwort, Privatkasse> privatkasse;
	public static volatile SingularAttribute<Rechnungsantwort, String> filename;
	public static volatile SingularAttribute<Rechnungsantwort, Patient> patient;
	public static volatile SingularAttribute<Rechnungsantwort, String> kontaktVersicherung;
	public static volatile SingularAttribute<Rechnungsantwort, Integer> status;

	/**
	 * Each constant must equal the Java property name in Rechnungsantwort. Renaming a property
	 * without updating its constant breaks string-based lookups.
	 */
	public static final String DATUM = "datum";
	public static final String LETZTER_NUTZER = "letzterNutzer";
	public static final String VISIBLE = "visible";
	public static final String RECHNUNGSANTWORT_DATEIEN = "rechnungsantwortDateien";
	public static final String KONTAKT_SACHBEARBEITER = "kontaktSachbearbeiter";
	public static final String IDENT = "ident";
	public static final String EXPLANATION = "explanation";
	public static final String MESSAGE = "message";
	public static final String PRIVATRECHNUNG = "privatrechnung";
	public static final String PRIVATKASSE = "privatkasse";
	public static final String FILENAME = "filename";
	public static final String PATIENT = "patient";
	public static final String KONTAKT_VERSICHERUNG = "kontaktVersicherung";
	public static final String STATUS = "status";

}
