/*
 * Lists the persistent attributes of KVScheingruppe as handles that the persistence provider fills
 * at startup, plus String constants with the same names for lookups by property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(KVScheingruppe.class)
public abstract class KVScheingruppe_ {

	/**
	 * The entity's int and boolean fields appear here as Integer and Boolean, since the type
	 * arguments must be reference types.
	 */
	public static volatile SingularAttribute<KVScheingruppe, Integer> listenposition;
	public static volatile SingularAttribute<KVScheingruppe, Boolean> visible;
	public static volatile SingularAttribute<KVScheingruppe, String> code;
	public static volatile SingularAttribute<KVScheingruppe, String> bezeichnung;
	public static volatile SingularAttribute<KVScheingruppe, Long> ident;

	public static final String LISTENPOSITION = "listenposition";
	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
