/*
 * Typed metamodel for CustomPatientRelationship that the provider fills at startup, so Criteria
 * queries can filter on fields such as removed or name without raw strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomPatientRelationship.class)
public abstract class CustomPatientRelationship_
{
	public static volatile SingularAttribute<CustomPatientRelationship, Boolean> removed;

	public static volatile SingularAttribute<CustomPatientRelationship, Long> ident;

	public static volatile SingularAttribute<CustomPatientRelationship, String> reverseName;

	public static volatile SingularAttribute<CustomPatientRelationship, String> name;

	public static volatile SingularAttribute<CustomPatientRelationship, Boolean> relaysKartei;

	/**
	 * These constants must match the entity's property names for string-based query paths to
	 * resolve.
	 */
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String REVERSE_NAME = "reverseName";
	public static final String NAME = "name";
	public static final String RELAYS_KARTEI = "relaysKartei";
}
