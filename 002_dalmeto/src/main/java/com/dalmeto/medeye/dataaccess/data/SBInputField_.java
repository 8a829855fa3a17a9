/*
 * JPA static metamodel for SBInputField, filled by the persistence provider at startup and used
 * for type-checked Criteria paths. The string constants carry the same attribute names for
 * name-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBInputField.class)
public abstract class SBInputField_ {

	/**
	 * Template is a single-valued association, so queries can join or navigate from a field into
	 * its SBInputFieldTemplate.
	 */
	public static volatile SingularAttribute<SBInputField, SBInputFieldTemplate> template;
	public static volatile SingularAttribute<SBInputField, Integer> orderNumber;
	public static volatile SingularAttribute<SBInputField, Boolean> removed;
	public static volatile SingularAttribute<SBInputField, Nutzer> createdBy;
	public static volatile SingularAttribute<SBInputField, Long> ident;
	public static volatile SingularAttribute<SBInputField, Boolean> mandatory;
	public static volatile SingularAttribute<SBInputField, Date> createdOn;

	/**
	 * The string values must stay equal to the attribute field names above.
	 */
	public static final String TEMPLATE = "template";
	public static final String ORDER_NUMBER = "orderNumber";
	public static final String REMOVED = "removed";
	public static final String CREATED_BY = "createdBy";
	public static final String IDENT = "ident";
	public static final String MANDATORY = "mandatory";
	public static final String CREATED_ON = "createdOn";

}
