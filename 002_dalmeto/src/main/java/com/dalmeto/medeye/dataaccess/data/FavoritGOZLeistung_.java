/*
 * Static metamodel giving Criteria queries a typed GOAELeistung path and a name constant for
 * voreinstellungen, both tied to the getter's property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritGOZLeistung.class)
public abstract class FavoritGOZLeistung_ extends OutlineViewElement_ {
    public static volatile SingularAttribute<FavoritGOZLeistung, GOAELeistung> voreinstellungen;
    public static final String VOREINSTELLUNGEN = "voreinstellungen";
}
