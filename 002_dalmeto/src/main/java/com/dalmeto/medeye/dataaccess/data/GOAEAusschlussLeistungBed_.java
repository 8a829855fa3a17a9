/*
 * Static JPA metamodel for GOAEAusschlussLeistungBed, extending GOAELeistungBedingung_ so the
 * inherited attributes stay reachable. The persistence provider fills the volatile attributes at
 * startup. The two sets appear as SetAttribute, and the scalar properties appear as
 * SingularAttribute with boxed types.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEAusschlussLeistungBed.class)
public abstract class GOAEAusschlussLeistungBed_ extends GOAELeistungBedingung_ {

	public static volatile SingularAttribute<GOAEAusschlussLeistungBed, Integer> bezugsraum;
	public static volatile SingularAttribute<GOAEAusschlussLeistungBed, Integer> mindAnzahl;
	public static volatile SetAttribute<GOAEAusschlussLeistungBed, GOAEKatalogEintrag> ausschlussLeistung;
	public static volatile SingularAttribute<GOAEAusschlussLeistungBed, Integer> anzahlBezugsraum;
	/**
	 * It is spelled komplemetaer to match the entity property, because the attribute is bound only
	 * when the names agree.
	 */
	public static volatile SingularAttribute<GOAEAusschlussLeistungBed, Boolean> komplemetaer;
	public static volatile SingularAttribute<GOAEAusschlussLeistungBed, Integer> aussetzungsgrund;
	public static volatile SetAttribute<GOAEAusschlussLeistungBed, FachgruppeBAR> onlyForFachgruppen;

	/**
	 * These string constants mirror the attribute names for places that need a name rather than a
	 * typed attribute.
	 */
	public static final String BEZUGSRAUM = "bezugsraum";
	public static final String MIND_ANZAHL = "mindAnzahl";
	public static final String AUSSCHLUSS_LEISTUNG = "ausschlussLeistung";
	public static final String ANZAHL_BEZUGSRAUM = "anzahlBezugsraum";
	public static final String KOMPLEMETAER = "komplemetaer";
	public static final String AUSSETZUNGSGRUND = "aussetzungsgrund";
	public static final String ONLY_FOR_FACHGRUPPEN = "onlyForFachgruppen";

}
