/*
 * JPA static metamodel for FavoritSVGLeistung, adding two entity references and an Integer typ to
 * the attributes inherited from OutlineViewElement_. The provider assigns the volatile fields at
 * startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritSVGLeistung.class)
public abstract class FavoritSVGLeistung_ extends OutlineViewElement_ {

	public static volatile SingularAttribute<FavoritSVGLeistung, GOAELeistung> voreinstellungen;
	public static volatile SingularAttribute<FavoritSVGLeistung, HausapothekenElement> hausapothekenElement;
	/**
	 * A plain Integer attribute, so Criteria predicates on it compare against Integer values.
	 */
	public static volatile SingularAttribute<FavoritSVGLeistung, Integer> typ;

	public static final String VOREINSTELLUNGEN = "voreinstellungen";
	public static final String HAUSAPOTHEKEN_ELEMENT = "hausapothekenElement";
	public static final String TYP = "typ";

}
