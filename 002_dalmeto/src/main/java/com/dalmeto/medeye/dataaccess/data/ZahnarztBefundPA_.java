/*
 * Typed JPA static metamodel for ZahnarztBefundPA, used to build Criteria queries on its
 * attributes without string paths. Because it extends ZahnarztBefund_, the inherited base
 * attributes are reachable through it too. The persistence provider assigns the static attribute
 * fields when the persistence unit starts, so they are null before then. The string constants hold
 * the same attribute names for APIs that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ZahnarztBefundPA.class)
public abstract class ZahnarztBefundPA_ extends ZahnarztBefund_ {

	/**
	 * Volatile, so values the provider writes at startup are visible to every thread that reads
	 * them afterwards.
	 */
	public static volatile SingularAttribute<ZahnarztBefundPA, Date> jahrVorigeTherapie;
	public static volatile SingularAttribute<ZahnarztBefundPA, String> systemischeErkrankungen;
	public static volatile SingularAttribute<ZahnarztBefundPA, Boolean> parodontitisDiagnosed;
	public static volatile SingularAttribute<ZahnarztBefundPA, Boolean> molarenInzisivenMuster;
	public static volatile SingularAttribute<ZahnarztBefundPA, Byte> knochenabbauSpecifics;
	/**
	 * SetAttribute rather than SingularAttribute because zaehne is a collection, so Criteria paths
	 * reach it with join.
	 */
	public static volatile SetAttribute<ZahnarztBefundPA, Zahn> zaehne;
	public static volatile SingularAttribute<ZahnarztBefundPA, Boolean> andereZustaendeParodont;
	public static volatile SingularAttribute<ZahnarztBefundPA, Float> knochenabbauPercentage;
	public static volatile SingularAttribute<ZahnarztBefundPA, String> anamnese;
	public static volatile SingularAttribute<ZahnarztBefundPA, Byte> diabetes;
	public static volatile SingularAttribute<ZahnarztBefundPA, Boolean> komplexeRehabilitationNeeded;
	public static volatile SingularAttribute<ZahnarztBefundPA, Byte> rauchen;
	public static volatile SingularAttribute<ZahnarztBefundPA, Boolean> kennzeichenSystemischerErkrankungenPresent;

	/**
	 * Each value must match the entity's property name exactly. Renaming the property without
	 * updating the constant breaks name-based lookups.
	 */
	public static final String JAHR_VORIGE_THERAPIE = "jahrVorigeTherapie";
	public static final String SYSTEMISCHE_ERKRANKUNGEN = "systemischeErkrankungen";
	public static final String PARODONTITIS_DIAGNOSED = "parodontitisDiagnosed";
	public static final String MOLAREN_INZISIVEN_MUSTER = "molarenInzisivenMuster";
	public static final String KNOCHENABBAU_SPECIFICS = "knochenabbauSpecifics";
	public static final String ZAEHNE = "zaehne";
	public static final String ANDERE_ZUSTAENDE_PARODONT = "andereZustaendeParodont";
	public static final String KNOCHENABBAU_PERCENTAGE = "knochenabbauPercentage";
	public static final String ANAMNESE = "anamnese";
	public static final String DIABETES = "diabetes";
	public static final String KOMPLEXE_REHABILITATION_NEEDED = "komplexeRehabilitationNeeded";
	public static final String RAUCHEN = "rauchen";
	public static final String KENNZEICHEN_SYSTEMISCHER_ERKRANKUNGEN_PRESENT = "kennzeichenSystemischerErkrankungenPresent";

}
