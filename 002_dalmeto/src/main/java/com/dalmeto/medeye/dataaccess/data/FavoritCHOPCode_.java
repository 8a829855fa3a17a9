/*
 * Static metamodel giving Criteria queries a typed path and a name constant for the chopCodes
 * link; both must track the getter's property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritCHOPCode.class)
public abstract class FavoritCHOPCode_ extends OutlineViewElement_ {
    public static volatile SingularAttribute<FavoritCHOPCode, CHOPCode> chopCodes;
    public static final String CHOP_CODES = "chopCodes";
}
