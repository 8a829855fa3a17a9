/*
 * Static JPA metamodel for SystemEinstellung, with one typed attribute per persistent property for
 * Criteria queries and a string constant holding each property name. The attribute fields stay
 * null until the JPA provider fills them while it builds the persistence unit, so they can be used
 * only after startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Metamodel Klasse der SystemEinstellung Persistence Klasse
 */
@StaticMetamodel(SystemEinstellung.class)
public abstract class SystemEinstellung_ {
	public static volatile SingularAttribute<SystemEinstellung, Bezirksstelle> bezirksstelle;
	/**
	 * Primitive properties appear with wrapper types: int becomes Integer here, and below float
	 * becomes Float and boolean becomes Boolean.
	 */
	public static volatile SingularAttribute<SystemEinstellung, Integer> verwendetesAVS;
	public static volatile SingularAttribute<SystemEinstellung, Datei> kbvAdressverzeichnis;
	/**
	 * Association attributes are typed with the target entity, which allows joins from a Criteria
	 * root.
	 */
	public static volatile SingularAttribute<SystemEinstellung, KassenaerztlicheVereinigung> kvBereich;
	public static volatile SingularAttribute<SystemEinstellung, Float> punktWertGOAE;
	public static volatile SingularAttribute<SystemEinstellung, Boolean> validationIsRunning;
	public static volatile SingularAttribute<SystemEinstellung, String> pruefnummerAlternativesAVS9250;
	public static volatile SingularAttribute<SystemEinstellung, Long> ident;
	public static volatile SingularAttribute<SystemEinstellung, Boolean> medikWerbung;
	public static volatile SingularAttribute<SystemEinstellung, String> databaseName;
	public static volatile SingularAttribute<SystemEinstellung, String> databaseIP;
	public static volatile SingularAttribute<SystemEinstellung, Boolean> useKalender;
	public static volatile SingularAttribute<SystemEinstellung, Boolean> modulEDoku;
	public static volatile SingularAttribute<SystemEinstellung, String> omimVersion;
	public static volatile SingularAttribute<SystemEinstellung, Boolean> partiallyMatchingTelephoneNumbers;
	public static volatile SingularAttribute<SystemEinstellung, String> countryCodeIso31661;
	public static volatile SingularAttribute<SystemEinstellung, KassenzahnaerztlicheVereinigung> kzvBereich;

	/**
	 * Each value must match the property name in SystemEinstellung exactly; JPA uses only the
	 * value, not the constant's own name.
	 */
	public static final String VERWENDETES_AV_S = "verwendetesAVS";
	public static final String KV_BEREICH = "kvBereich";
	public static final String DATABASE_NAME = "databaseName";
	public static final String IDENT = "ident";
	public static final String BEZIRKSSTELLE = "bezirksstelle";
	public static final String DATABASE_IP = "databaseIP";
	public static final String KBV_ADRESSVERZEICHNIS = "kbvAdressverzeichnis";
	public static final String MEDIK_WERBUNG = "medikWerbung";
	public static final String PUNKT_WERT_GO_AE = "punktWertGOAE";
	public static final String COUNTRY_CODE_ISO31661 = "countryCodeIso31661";
	public static final String VALIDATION_IS_RUNNING = "validationIsRunning";
	public static final String PRUEFNUMMER_ALTERNATIVES_AV_S9250 = "pruefnummerAlternativesAVS9250";
	public static final String KZV_BEREICH = "kzvBereich";
	public static final String OMIM_VERSION = "omimVersion";
	public static final String MODUL_EDOKU = "modulEDoku";
	public static final String USE_KALENDER = "useKalender";
	/**
	 * Renaming a property in SystemEinstellung means changing both its attribute field and its
	 * constant here.
	 */
	public static final String PARTIALLY_MATCHING_TELEPHONE_NUMBERS = "partiallyMatchingTelephoneNumbers";

}
