/*
 * Static JPA metamodel for GOAEAusschlussKapitelBed, inheriting the attributes of
 * GOAELeistungBedingung_. The persistence provider fills the volatile attribute fields at startup
 * so criteria queries can refer to properties with checked types. The string constants give the
 * same names for name-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEAusschlussKapitelBed.class)
public abstract class GOAEAusschlussKapitelBed_ extends GOAELeistungBedingung_ {

	public static volatile SingularAttribute<GOAEAusschlussKapitelBed, String> kapitel;
	/**
	 * The primitive int and boolean properties appear here as Integer and Boolean, because
	 * metamodel attributes take reference types.
	 */
	public static volatile SingularAttribute<GOAEAusschlussKapitelBed, Integer> bezugsraum;
	public static volatile SingularAttribute<GOAEAusschlussKapitelBed, Integer> mindAnzahl;
	public static volatile SingularAttribute<GOAEAusschlussKapitelBed, Integer> modus;
	public static volatile SingularAttribute<GOAEAusschlussKapitelBed, Boolean> komplementaer;
	public static volatile SingularAttribute<GOAEAusschlussKapitelBed, Integer> anzahlBezugsraum;
	public static volatile SetAttribute<GOAEAusschlussKapitelBed, FachgruppeBAR> onlyForFachgruppen;

	/**
	 * Each constant must equal the entity's property name exactly, or lookups by name will not
	 * find the attribute.
	 */
	public static final String KAPITEL = "kapitel";
	public static final String BEZUGSRAUM = "bezugsraum";
	public static final String MIND_ANZAHL = "mindAnzahl";
	public static final String MODUS = "modus";
	public static final String KOMPLEMENTAER = "komplementaer";
	public static final String ANZAHL_BEZUGSRAUM = "anzahlBezugsraum";
	public static final String ONLY_FOR_FACHGRUPPEN = "onlyForFachgruppen";

}
