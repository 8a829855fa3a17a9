/*
 * Static JPA metamodel for CustomerSpecificCondition, filled in by the JPA provider, with a
 * matching string constant for each attribute name. The two collections are SetAttribute, so
 * criteria queries join them rather than read them as single values. Every other attribute is a
 * SingularAttribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomerSpecificCondition.class)
public abstract class CustomerSpecificCondition_ {

    public static volatile SingularAttribute<CustomerSpecificCondition, WarenHaendler> warenHaendler;

    public static volatile SingularAttribute<CustomerSpecificCondition, Float> basePiecePrice;

    public static volatile SetAttribute<CustomerSpecificCondition, AssortedConditions> assortedConditions;

    /**
     * The primitive boolean field appears boxed as Boolean, because the metamodel generics need a
     * reference type.
     */
    public static volatile SingularAttribute<CustomerSpecificCondition, Boolean> visible;

    public static volatile SetAttribute<CustomerSpecificCondition, ProductConditionLevel> productConditionLevel;

    public static volatile SingularAttribute<CustomerSpecificCondition, Long> ident;

    public static volatile SingularAttribute<CustomerSpecificCondition, Float> piecePricePublic;

    public static final String WAREN_HAENDLER = "warenHaendler";

    public static final String BASE_PIECE_PRICE = "basePiecePrice";

    public static final String ASSORTED_CONDITIONS = "assortedConditions";

    public static final String VISIBLE = "visible";

    public static final String PRODUCT_CONDITION_LEVEL = "productConditionLevel";

    public static final String IDENT = "ident";

    public static final String PIECE_PRICE_PUBLIC = "piecePricePublic";
}
