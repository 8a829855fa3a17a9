/*
 * Static JPA metamodel for the BehandelnderArzt entity: the persistence provider fills the
 * volatile attribute fields when it starts, for type-safe Criteria queries, while the string
 * constants give the same property names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The metamodel for the entity.
 */
@SuppressWarnings("all")
@StaticMetamodel(BehandelnderArzt.class)
public abstract class BehandelnderArzt_ {

	/**
	 * These fields stay null until the persistence provider has initialized the metamodel.
	 */
	public static volatile SingularAttribute<BehandelnderArzt, Integer> listenposition;
	public static volatile SingularAttribute<BehandelnderArzt, Boolean> removed;
	public static volatile SingularAttribute<BehandelnderArzt, Long> ident;
	public static volatile SingularAttribute<BehandelnderArzt, Nutzer> nutzer;

	/**
	 * Each constant must match its entity property name exactly.
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";

}
