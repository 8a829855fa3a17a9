/*
 * Static metamodel for DMPKennzeichen: the provider fills the three volatile attributes at
 * bootstrap for typed Criteria paths, and the constants give the same names for string-based
 * lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DMPKennzeichen.class)
public abstract class DMPKennzeichen_ {

	public static volatile SingularAttribute<DMPKennzeichen, String> code;
	public static volatile SingularAttribute<DMPKennzeichen, String> bezeichnung;
	public static volatile SingularAttribute<DMPKennzeichen, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
}
