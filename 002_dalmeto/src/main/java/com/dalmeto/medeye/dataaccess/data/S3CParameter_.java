/*
 * Static JPA metamodel for S3CParameter. The provider fills the typed attributes at startup, and
 * the string constants repeat the property names for queries built from text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CParameter.class)
public abstract class S3CParameter_ {

	public static volatile SingularAttribute<S3CParameter, String> funktion;
	public static volatile SingularAttribute<S3CParameter, Long> ident;
	public static volatile SingularAttribute<S3CParameter, String> wert;
	public static volatile SingularAttribute<S3CParameter, String> name;

	public static final String FUNKTION = "funktion";
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String NAME = "name";
}
