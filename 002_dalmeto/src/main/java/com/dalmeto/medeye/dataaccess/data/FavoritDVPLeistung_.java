/*
 * Static metamodel giving Criteria queries a typed path and name constant for voreinstellungen;
 * both must match the entity's getter property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritDVPLeistung.class)
public abstract class FavoritDVPLeistung_ extends OutlineViewElement_ {
    public static volatile SingularAttribute<FavoritDVPLeistung, DVPLeistung> voreinstellungen;
    public static final String VOREINSTELLUNGEN = "voreinstellungen";
}
