/*
 * Static JPA metamodel for AssortedConditions. The provider fills each SingularAttribute when the
 * persistence unit starts, giving type-checked property references for criteria queries. The
 * String constants name the same properties for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AssortedConditions.class)
public abstract class AssortedConditions_ {
	
	/**
	 * These stay null until the provider initializes the metamodel, so reading them earlier yields
	 * null.
	 */
	public static volatile SingularAttribute<AssortedConditions, Boolean> removed;
	public static volatile SingularAttribute<AssortedConditions, Boolean> quantityLimited;
	public static volatile SingularAttribute<AssortedConditions, String> targetAmount;
	public static volatile SingularAttribute<AssortedConditions, Long> ident;
	public static volatile SingularAttribute<AssortedConditions, String> additionalProducts;
	public static volatile SingularAttribute<AssortedConditions, String> discount;
	public static volatile SingularAttribute<AssortedConditions, String> beschreibung;
	public static volatile SingularAttribute<AssortedConditions, String> targetQuantity;
	
	/**
	 * Each constant must match its property name exactly, since a mismatch fails only when a query
	 * using it runs.
	 */
	public static final String REMOVED = "removed";
	public static final String QUANTITY_LIMITED = "quantityLimited";
	public static final String TARGET_AMOUNT = "targetAmount";
	public static final String IDENT = "ident";
	public static final String ADDITIONAL_PRODUCTS = "additionalProducts";
	public static final String DISCOUNT = "discount";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String TARGET_QUANTITY = "targetQuantity";
}
