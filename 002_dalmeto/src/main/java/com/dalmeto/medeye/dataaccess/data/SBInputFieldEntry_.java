/*
 * Gives type-safe handles to the persistent attributes of SBInputFieldEntry, including its
 * template link and skipped flag, for JPA Criteria queries. The JPA provider assigns each field
 * when the persistence unit starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBInputFieldEntry.class)
public abstract class SBInputFieldEntry_ {

	/**
	 * Each field is null until that assignment, and volatile makes the written value visible to
	 * other threads.
	 */
	public static volatile SingularAttribute<SBInputFieldEntry, SBInputFieldTemplate> template;
	public static volatile SingularAttribute<SBInputFieldEntry, Boolean> removed;
	public static volatile SingularAttribute<SBInputFieldEntry, Nutzer> createdBy;
	public static volatile SingularAttribute<SBInputFieldEntry, Long> ident;
	public static volatile SingularAttribute<SBInputFieldEntry, String> value;
	public static volatile SingularAttribute<SBInputFieldEntry, Date> createdOn;
	public static volatile SingularAttribute<SBInputFieldEntry, Boolean> skipped;

	/**
	 * Attribute names as strings, for queries that name attributes instead of using the typed
	 * handles.
	 */
	public static final String TEMPLATE = "template";
	public static final String REMOVED = "removed";
	public static final String CREATED_BY = "createdBy";
	public static final String IDENT = "ident";
	public static final String VALUE = "value";
	public static final String CREATED_ON = "createdOn";
	public static final String SKIPPED = "skipped";

}
