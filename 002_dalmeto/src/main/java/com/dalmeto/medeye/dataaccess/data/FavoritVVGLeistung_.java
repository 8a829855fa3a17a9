/*
 * JPA static metamodel for FavoritVVGLeistung, extending OutlineViewElement_ with references to
 * GOAELeistung and HausapothekenElement and an Integer typ, all assigned by the provider at
 * startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritVVGLeistung.class)
public abstract class FavoritVVGLeistung_ extends OutlineViewElement_ {

	public static volatile SingularAttribute<FavoritVVGLeistung, GOAELeistung> voreinstellungen;
	public static volatile SingularAttribute<FavoritVVGLeistung, HausapothekenElement> hausapothekenElement;
	/**
	 * Integer-typed, so predicates on this path take Integer operands.
	 */
	public static volatile SingularAttribute<FavoritVVGLeistung, Integer> typ;

	public static final String VOREINSTELLUNGEN = "voreinstellungen";
	public static final String HAUSAPOTHEKEN_ELEMENT = "hausapothekenElement";
	public static final String TYP = "typ";

}
