/*
 * JPA static metamodel for the FeatureTracking entity, giving typed handles for its eight
 * attributes so Criteria queries can filter on them, for example on name together with send. The
 * provider sets each volatile field when the persistence unit starts, and the String constants
 * carry the same attribute names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FeatureTracking.class)
public abstract class FeatureTracking_ {

	public static volatile SingularAttribute<FeatureTracking, Date> date;
	public static volatile SingularAttribute<FeatureTracking, String> customIndex;
	public static volatile SingularAttribute<FeatureTracking, Long> ident;
	public static volatile SingularAttribute<FeatureTracking, String> name;
	public static volatile SingularAttribute<FeatureTracking, String> customData;
	public static volatile SingularAttribute<FeatureTracking, String> arbeitsplatzName;
	/**
	 * Integer-typed, so aggregate or comparison expressions built on it work with Integer values.
	 */
	public static volatile SingularAttribute<FeatureTracking, Integer> numberOfCalls;
	/**
	 * A Boolean attribute, usable directly as a predicate in Criteria code such as
	 * cb.isTrue(root.get(send)).
	 */
	public static volatile SingularAttribute<FeatureTracking, Boolean> send;

	/**
	 * Each name must equal the entity's attribute name; string paths are resolved only when the
	 * query is built.
	 */
	public static final String DATE = "date";
	public static final String CUSTOM_INDEX = "customIndex";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String CUSTOM_DATA = "customData";
	public static final String ARBEITSPLATZ_NAME = "arbeitsplatzName";
	public static final String NUMBER_OF_CALLS = "numberOfCalls";
	public static final String SEND = "send";

}
