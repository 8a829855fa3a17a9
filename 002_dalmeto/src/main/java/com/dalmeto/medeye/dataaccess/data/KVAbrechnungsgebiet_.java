/*
 * JPA static metamodel for KVAbrechnungsgebiet, whose volatile attribute fields the persistence
 * provider sets at startup; visible and listenposition appear with wrapper types Boolean and
 * Integer because generic type arguments cannot be primitives, and the constants repeat each
 * attribute name as a string.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KVAbrechnungsgebiet.class)
public abstract class KVAbrechnungsgebiet_ {
	public static volatile SingularAttribute<KVAbrechnungsgebiet, Integer> listenposition;
	public static volatile SingularAttribute<KVAbrechnungsgebiet, Boolean> visible;
	public static volatile SingularAttribute<KVAbrechnungsgebiet, String> code;
	public static volatile SingularAttribute<KVAbrechnungsgebiet, String> bezeichnung;
	public static volatile SingularAttribute<KVAbrechnungsgebiet, Long> ident;
	
	public static final String LISTENPOSITION = "listenposition";
	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
}
