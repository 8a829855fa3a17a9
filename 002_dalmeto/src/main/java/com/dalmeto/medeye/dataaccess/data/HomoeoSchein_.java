/*
 * JPA static metamodel for HomoeoSchein: the persistence provider fills the volatile attribute
 * fields when the persistence unit starts, and criteria queries use them for type-checked paths,
 * while the String constants give the same attribute names for string-based lookups. Extending
 * Schein_ makes the attributes declared there reachable through this class as well.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HomoeoSchein.class)
@SuppressWarnings("squid:MaxLineLength")
public abstract class HomoeoSchein_ extends Schein_ {

	/**
	 * Each field stays null until the provider has initialised the metamodel, so it must not be
	 * read from static initialisers that run earlier.
	 */
	public static volatile SingularAttribute<HomoeoSchein, Integer> jahr;
	public static volatile SingularAttribute<HomoeoSchein, GesetzlicheKasse> kostentraeger;
	public static volatile SingularAttribute<HomoeoSchein, Nutzer> leistungserbringer;
	/**
	 * A SetAttribute marks homoeoLeistungen as a collection, so criteria code joins it instead of
	 * reading it as a single path.
	 */
	public static volatile SetAttribute<HomoeoSchein, HomoeoLeistung> homoeoLeistungen;
	public static volatile SingularAttribute<HomoeoSchein, Patient> patient;
	public static volatile SingularAttribute<HomoeoSchein, String> freitext;
	public static volatile SingularAttribute<HomoeoSchein, Boolean> ignoreFehler;
	public static volatile SingularAttribute<HomoeoSchein, Integer> quartal;
	public static volatile SingularAttribute<HomoeoSchein, Boolean> ignore;
	public static volatile SingularAttribute<HomoeoSchein, String> patientendaten;

	/**
	 * Each constant must match its field name exactly, because string-based paths resolve by
	 * attribute name.
	 */
	public static final String JAHR = "jahr";
	public static final String KOSTENTRAEGER = "kostentraeger";
	public static final String LEISTUNGSERBRINGER = "leistungserbringer";
	public static final String HOMOEO_LEISTUNGEN = "homoeoLeistungen";
	public static final String PATIENT = "patient";
	public static final String FREITEXT = "freitext";
	public static final String IGNORE_FEHLER = "ignoreFehler";
	public static final String QUARTAL = "quartal";
	public static final String IGNORE = "ignore";
	public static final String PATIENTENDATEN = "patientendaten";

}
