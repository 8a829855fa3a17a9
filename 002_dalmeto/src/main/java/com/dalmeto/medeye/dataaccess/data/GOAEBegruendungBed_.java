/*
 * Static JPA metamodel for GOAEBegruendungBed, holding typed attributes that the persistence
 * provider fills at startup plus matching name constants. mindAnzahl is exposed as Integer.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEBegruendungBed.class)
public abstract class GOAEBegruendungBed_ extends GOAELeistungBedingung_ {

	public static volatile SingularAttribute<GOAEBegruendungBed, Integer> mindAnzahl;
	public static volatile SingularAttribute<GOAEBegruendungBed, String> hinweisText;

	public static final String MIND_ANZAHL = "mindAnzahl";
	public static final String HINWEIS_TEXT = "hinweisText";

}
