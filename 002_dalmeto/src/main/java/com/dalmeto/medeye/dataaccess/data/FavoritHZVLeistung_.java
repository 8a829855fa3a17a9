/*
 * Static metamodel filled by the provider at startup, giving Criteria queries typed paths and name
 * constants for hzvHonoraranlage and hzvLeistung, which must match the getters' property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritHZVLeistung.class)
public abstract class FavoritHZVLeistung_ extends OutlineViewElement_ {
    public static volatile SingularAttribute<FavoritHZVLeistung, HZVHonoraranlage> hzvHonoraranlage;
    public static volatile SingularAttribute<FavoritHZVLeistung, HZVLeistung> hzvLeistung;
    public static final String HZV_HONORARANLAGE = "hzvHonoraranlage";
    public static final String HZV_LEISTUNG = "hzvLeistung";
}
