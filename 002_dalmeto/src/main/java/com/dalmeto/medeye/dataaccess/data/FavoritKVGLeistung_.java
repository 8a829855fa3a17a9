/*
 * Static JPA metamodel for FavoritKVGLeistung: the attribute fields for type-safe Criteria
 * queries, and their names as String constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritKVGLeistung.class)
public abstract class FavoritKVGLeistung_ extends OutlineViewElement_ {

    /**
     * Typed as GOAELeistung although named voreinstellungen, so path expressions through it reach
     * GOAELeistung attributes.
     */
    public static volatile SingularAttribute<FavoritKVGLeistung, GOAELeistung> voreinstellungen;

    public static volatile SingularAttribute<FavoritKVGLeistung, HausapothekenElement> hausapothekenElement;

    public static volatile SingularAttribute<FavoritKVGLeistung, Integer> typ;

    public static final String VOREINSTELLUNGEN = "voreinstellungen";

    public static final String HAUSAPOTHEKEN_ELEMENT = "hausapothekenElement";

    public static final String TYP = "typ";

}
