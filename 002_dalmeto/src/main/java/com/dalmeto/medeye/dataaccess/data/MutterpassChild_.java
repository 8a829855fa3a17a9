/*
 * Lists the five persisted attributes of MutterpassChild for type-checked criteria queries. The
 * JPA provider populates the handles, and the string constants repeat the exact attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MutterpassChild.class)
public abstract class MutterpassChild_ {

	public static volatile SingularAttribute<MutterpassChild, String> farbe;
	public static volatile SingularAttribute<MutterpassChild, Long> ident;
	public static volatile SingularAttribute<MutterpassChild, String> name;
	public static volatile SingularAttribute<MutterpassChild, Integer> nummer;
	public static volatile SingularAttribute<MutterpassChild, String> uuid;

	public static final String FARBE = "farbe";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String NUMMER = "nummer";
	public static final String UUID = "uuid";
	
}
