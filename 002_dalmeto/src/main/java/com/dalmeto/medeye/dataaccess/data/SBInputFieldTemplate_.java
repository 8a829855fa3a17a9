/*
 * JPA static metamodel for SBInputFieldTemplate: the persistence provider fills the volatile
 * attribute fields when it starts, so type-checked Criteria queries can name the entity's
 * properties without string literals. The constants below repeat the same property names as plain
 * strings for APIs that look attributes up by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBInputFieldTemplate.class)
public abstract class SBInputFieldTemplate_ {

	/**
	 * A SetAttribute marks dropDownValues as a collection association, so Criteria code reaches it
	 * through a join rather than a simple path get.
	 */
	public static volatile SetAttribute<SBInputFieldTemplate, SBSortedInputFieldValue> dropDownValues;
	public static volatile SingularAttribute<SBInputFieldTemplate, Boolean> immutable;
	public static volatile SingularAttribute<SBInputFieldTemplate, Boolean> removed;
	public static volatile SingularAttribute<SBInputFieldTemplate, Nutzer> createdBy;
	public static volatile SingularAttribute<SBInputFieldTemplate, Long> ident;
	public static volatile SingularAttribute<SBInputFieldTemplate, String> name;
	public static volatile SingularAttribute<SBInputFieldTemplate, Boolean> secret;
	public static volatile SingularAttribute<SBInputFieldTemplate, String> type;
	public static volatile SingularAttribute<SBInputFieldTemplate, Date> createdOn;
	public static volatile SingularAttribute<SBInputFieldTemplate, String> key;
	public static volatile SingularAttribute<SBInputFieldTemplate, Boolean> longLiving;

	/**
	 * Each constant must match its attribute field name exactly; renaming an entity property means
	 * changing both.
	 */
	public static final String DROP_DOWN_VALUES = "dropDownValues";
	public static final String IMMUTABLE = "immutable";
	public static final String REMOVED = "removed";
	public static final String CREATED_BY = "createdBy";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String SECRET = "secret";
	public static final String TYPE = "type";
	public static final String CREATED_ON = "createdOn";
	public static final String KEY = "key";
	public static final String LONG_LIVING = "longLiving";

}
