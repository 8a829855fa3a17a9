/*
 * Static JPA metamodel for KVSpezifikaErlaubteWerteFuerFeld4123: the provider fills the three
 * volatile attribute handles at startup, and the string constants carry the same property names
 * for name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KVSpezifikaErlaubteWerteFuerFeld4123.class)
public abstract class KVSpezifikaErlaubteWerteFuerFeld4123_ {

	public static volatile SingularAttribute<KVSpezifikaErlaubteWerteFuerFeld4123, String> code;
	public static volatile SingularAttribute<KVSpezifikaErlaubteWerteFuerFeld4123, String> bezeichnung;
	public static volatile SingularAttribute<KVSpezifikaErlaubteWerteFuerFeld4123, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
