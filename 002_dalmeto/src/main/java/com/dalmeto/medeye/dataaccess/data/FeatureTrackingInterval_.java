/*
 * JPA static metamodel for FeatureTrackingInterval, exposing its ident, name and two
 * java.util.Date attributes for Criteria queries; the provider fills the volatile fields at
 * startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FeatureTrackingInterval.class)
public abstract class FeatureTrackingInterval_ {

	public static volatile SingularAttribute<FeatureTrackingInterval, Long> ident;
	public static volatile SingularAttribute<FeatureTrackingInterval, String> name;
	/**
	 * Typed as java.util.Date, so range predicates such as lessThan on this path or on nextSend
	 * take Date values.
	 */
	public static volatile SingularAttribute<FeatureTrackingInterval, Date> lastSend;
	public static volatile SingularAttribute<FeatureTrackingInterval, Date> nextSend;

	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String LAST_SEND = "lastSend";
	public static final String NEXT_SEND = "nextSend";

}
