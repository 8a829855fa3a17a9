/*
 * Static JPA metamodel for SBSortedInputFieldValue, giving type-checked attributes and matching
 * property-name constants for criteria queries on stored values.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBSortedInputFieldValue.class)
public abstract class SBSortedInputFieldValue_ {

	/**
	 * Typed as Integer even though the entity field is a primitive int, because metamodel
	 * attributes use the boxed type.
	 */
	public static volatile SingularAttribute<SBSortedInputFieldValue, Integer> orderNumber;
	public static volatile SingularAttribute<SBSortedInputFieldValue, Nutzer> createdBy;
	public static volatile SingularAttribute<SBSortedInputFieldValue, Long> ident;
	public static volatile SingularAttribute<SBSortedInputFieldValue, String> value;
	public static volatile SingularAttribute<SBSortedInputFieldValue, Date> createdOn;

	/**
	 * These names must match the entity's property names.
	 */
	public static final String ORDER_NUMBER = "orderNumber";
	public static final String CREATED_BY = "createdBy";
	public static final String IDENT = "ident";
	public static final String VALUE = "value";
	public static final String CREATED_ON = "createdOn";

}
