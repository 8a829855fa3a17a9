/*
 * Provides the JPA static metamodel for GKVStatusergaenzung, with typed attributes for Criteria
 * queries and string constants holding the same property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GKVStatusergaenzung.class)
public abstract class GKVStatusergaenzung_ {

	/**
	 * The attribute names match those in GKVStatus_, so the same name-based query code can target
	 * either entity. The primitive entity fields appear here as Integer and Boolean.
	 */
	public static volatile SingularAttribute<GKVStatusergaenzung, Integer> listenposition;
	public static volatile SingularAttribute<GKVStatusergaenzung, String>  code;
	public static volatile SingularAttribute<GKVStatusergaenzung, Boolean> visible;
	public static volatile SingularAttribute<GKVStatusergaenzung, String>  bezeichnung;
	public static volatile SingularAttribute<GKVStatusergaenzung, Long>    ident;

	public static final String                                             LISTENPOSITION = "listenposition";
	public static final String                                             CODE           = "code";
	public static final String                                             VISIBLE        = "visible";
	public static final String                                             BEZEICHNUNG    = "bezeichnung";
	public static final String                                             IDENT          = "ident";

}
