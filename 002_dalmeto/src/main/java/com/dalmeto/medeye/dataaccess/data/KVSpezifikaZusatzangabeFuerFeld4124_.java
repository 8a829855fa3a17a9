/*
 * A JPA static metamodel for KVSpezifikaZusatzangabeFuerFeld4124. The persistence provider fills
 * in the SingularAttribute fields at startup for type-safe Criteria queries, and the string
 * constants supply the same attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel ( value = KVSpezifikaZusatzangabeFuerFeld4124 .class)
public abstract class KVSpezifikaZusatzangabeFuerFeld4124_ {
	
	public static volatile SingularAttribute<KVSpezifikaZusatzangabeFuerFeld4124, String> code;
	public static volatile SingularAttribute<KVSpezifikaZusatzangabeFuerFeld4124, String> bezeichnung;
	public static volatile SingularAttribute<KVSpezifikaZusatzangabeFuerFeld4124, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
