/*
 * Static JPA metamodel for ProductConditionLevel, giving type-checked attribute handles and plain
 * attribute-name strings for criteria queries. The volatile attribute fields stay null until the
 * persistence provider fills them at startup, so criteria code that uses them must run after that.
 * Each constant must spell the matching entity property exactly, because queries that use the
 * strings fail at runtime on a mismatch.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ProductConditionLevel.class)
public abstract class ProductConditionLevel_ {

	public static volatile SingularAttribute<ProductConditionLevel, Integer> volumeType;
	public static volatile SingularAttribute<ProductConditionLevel, Float> discountPercent;
	public static volatile SingularAttribute<ProductConditionLevel, Float> volumePercentage;
	public static volatile SingularAttribute<ProductConditionLevel, Long> ident;
	public static volatile SingularAttribute<ProductConditionLevel, Float> expectedPiecePrice;
	public static volatile SingularAttribute<ProductConditionLevel, Date> validFrom;
	public static volatile SingularAttribute<ProductConditionLevel, Float> volumeTarget;
	public static volatile SingularAttribute<ProductConditionLevel, Integer> bonusQuantity;
	public static volatile SingularAttribute<ProductConditionLevel, Float> volumeAmount;
	/**
	 * Typed as Boolean even though the entity holds a primitive boolean.
	 */
	public static volatile SingularAttribute<ProductConditionLevel, Boolean> removed;
	public static volatile SingularAttribute<ProductConditionLevel, Date> validUntil;
	public static volatile SingularAttribute<ProductConditionLevel, Integer> deliveryQuantity;
	public static volatile SingularAttribute<ProductConditionLevel, Float> logisticCost;

	/**
	 * The constants are usable before the metamodel is filled, unlike the attribute fields above.
	 */
	public static final String VOLUME_TYPE = "volumeType";
	public static final String DISCOUNT_PERCENT = "discountPercent";
	public static final String VOLUME_PERCENTAGE = "volumePercentage";
	public static final String IDENT = "ident";
	public static final String EXPECTED_PIECE_PRICE = "expectedPiecePrice";
	public static final String VALID_FROM = "validFrom";
	public static final String VOLUME_TARGET = "volumeTarget";
	public static final String BONUS_QUANTITY = "bonusQuantity";
	public static final String VOLUME_AMOUNT = "volumeAmount";
	public static final String REMOVED = "removed";
	public static final String VALID_UNTIL = "validUntil";
	public static final String DELIVERY_QUANTITY = "deliveryQuantity";
	public static final String LOGISTIC_COST = "logisticCost";

}
