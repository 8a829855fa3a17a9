/*
 * Static JPA metamodel for StarfaceAnlage. It exposes removed, port, ident and ip as typed
 * attributes that the provider fills at bootstrap, plus a name constant for each.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StarfaceAnlage.class)
@SuppressWarnings(value = "all")
public abstract class StarfaceAnlage_ {

	/**
	 * Attribute value types are boxed, so Boolean and Integer appear here whatever the primitive
	 * field type in the entity.
	 */
	public static volatile SingularAttribute<StarfaceAnlage, Boolean> removed;
	public static volatile SingularAttribute<StarfaceAnlage, Integer> port;
	public static volatile SingularAttribute<StarfaceAnlage, Long> ident;
	public static volatile SingularAttribute<StarfaceAnlage, String> ip;

	public static final String REMOVED = "removed";
	public static final String PORT = "port";
	public static final String IDENT = "ident";
	public static final String IP = "ip";

}
