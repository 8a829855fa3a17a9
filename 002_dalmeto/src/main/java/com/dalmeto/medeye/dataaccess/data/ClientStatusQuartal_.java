/*
 * Static metamodel for ClientStatusQuartal: typed attributes for jahr, quartal, counter and ident,
 * filled by the JPA provider at startup for Criteria queries, plus constants repeating each
 * property name as a string.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientStatusQuartal.class)
public abstract class ClientStatusQuartal_ {

	public static volatile SingularAttribute<ClientStatusQuartal, Integer> jahr;
	public static volatile SingularAttribute<ClientStatusQuartal, Long> ident;
	public static volatile SingularAttribute<ClientStatusQuartal, Integer> quartal;
	public static volatile SingularAttribute<ClientStatusQuartal, Long> counter;

	public static final String JAHR = "jahr";
	public static final String IDENT = "ident";
	public static final String QUARTAL = "quartal";
	public static final String COUNTER = "counter";

}
