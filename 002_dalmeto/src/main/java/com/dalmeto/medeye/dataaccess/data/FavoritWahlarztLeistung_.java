/*
 * JPA static metamodel for FavoritWahlarztLeistung, adding only the voreinstellungen reference to
 * GOAELeistung on top of OutlineViewElement_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritWahlarztLeistung.class)
public abstract class FavoritWahlarztLeistung_ extends OutlineViewElement_ {

	public static volatile SingularAttribute<FavoritWahlarztLeistung, GOAELeistung> voreinstellungen;

	public static final String VOREINSTELLUNGEN = "voreinstellungen";

}
