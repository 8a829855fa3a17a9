/*
 * Static JPA metamodel for BeaMessageJournal: the provider fills the volatile attribute fields
 * when it builds the metamodel, for type-checked criteria queries, and the string constants hold
 * the same attribute names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BeaMessageJournal.class)
public abstract class BeaMessageJournal_ {

	public static volatile SingularAttribute<BeaMessageJournal, String> sourceSafeId;
	public static volatile SingularAttribute<BeaMessageJournal, Long> ident;
	public static volatile SingularAttribute<BeaMessageJournal, BeaIdentity> beaIdentity;
	/**
	 * Typed Integer because metamodel attributes use the boxed form of the entity's int property.
	 */
	public static volatile SingularAttribute<BeaMessageJournal, Integer> eventType;
	public static volatile SingularAttribute<BeaMessageJournal, Date> timestamp;

	public static final String SOURCE_SAFE_ID = "sourceSafeId";
	public static final String IDENT = "ident";
	public static final String BEA_IDENTITY = "beaIdentity";
	public static final String EVENT_TYPE = "eventType";
	public static final String TIMESTAMP = "timestamp";

}
