/*
 * Lists the persistent attributes of SBInputFieldElement, including its Patient link and its key,
 * type and value, for type-safe JPA Criteria queries. The provider fills these static fields when
 * the persistence unit starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBInputFieldElement.class)
public abstract class SBInputFieldElement_ {

	/**
	 * Each field is null until the provider assigns it, and volatile makes that single assignment
	 * visible to all threads.
	 */
	public static volatile SingularAttribute<SBInputFieldElement, Boolean> removed;
	public static volatile SingularAttribute<SBInputFieldElement, Nutzer> createdBy;
	public static volatile SingularAttribute<SBInputFieldElement, Long> ident;
	public static volatile SingularAttribute<SBInputFieldElement, Patient> patient;
	public static volatile SingularAttribute<SBInputFieldElement, String> type;
	public static volatile SingularAttribute<SBInputFieldElement, String> value;
	public static volatile SingularAttribute<SBInputFieldElement, Date> createdOn;
	public static volatile SingularAttribute<SBInputFieldElement, String> key;

	/**
	 * String names for the same attributes, for queries that refer to attributes by name.
	 */
	public static final String REMOVED = "removed";
	public static final String CREATED_BY = "createdBy";
	public static final String IDENT = "ident";
	public static final String PATIENT = "patient";
	public static final String TYPE = "type";
	public static final String VALUE = "value";
	public static final String CREATED_ON = "createdOn";
	public static final String KEY = "key";

}
