/*
 * JPA static metamodel for FavoritSelbstzahlerLeistung. It adds a GOAELeistung reference, a
 * HausapothekenElement reference and an Integer typ to the attributes inherited from
 * OutlineViewElement_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritSelbstzahlerLeistung.class)
public abstract class FavoritSelbstzahlerLeistung_ extends OutlineViewElement_ {

	public static volatile SingularAttribute<FavoritSelbstzahlerLeistung, GOAELeistung> voreinstellungen;
	public static volatile SingularAttribute<FavoritSelbstzahlerLeistung, HausapothekenElement> hausapothekenElement;
	public static volatile SingularAttribute<FavoritSelbstzahlerLeistung, Integer> typ;

	/**
	 * String forms of the three attribute names, which must stay equal to the entity's attribute
	 * names.
	 */
	public static final String VOREINSTELLUNGEN = "voreinstellungen";
	public static final String HAUSAPOTHEKEN_ELEMENT = "hausapothekenElement";
	public static final String TYP = "typ";

}
