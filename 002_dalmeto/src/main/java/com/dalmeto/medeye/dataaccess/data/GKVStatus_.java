/*
 * Provides the JPA static metamodel for GKVStatus: typed attributes for Criteria queries and
 * string constants holding the same property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GKVStatus.class)
public abstract class GKVStatus_ {

	/**
	 * listenposition is an int in the entity but appears here as Integer, because the attribute's
	 * type parameter must be a reference type.
	 */
	public static volatile SingularAttribute<GKVStatus, Integer> listenposition;
	public static volatile SingularAttribute<GKVStatus, String>  code;
	public static volatile SingularAttribute<GKVStatus, Boolean> visible;
	public static volatile SingularAttribute<GKVStatus, String>  bezeichnung;
	public static volatile SingularAttribute<GKVStatus, Long>    ident;

	public static final String                                   LISTENPOSITION = "listenposition";
	public static final String                                   CODE           = "code";
	public static final String                                   VISIBLE        = "visible";
	public static final String                                   BEZEICHNUNG    = "bezeichnung";
	public static final String                                   IDENT          = "ident";

}
