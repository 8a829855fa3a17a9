/*
 * Static JPA metamodel for GOAEAbschnitt. The provider fills the volatile attribute fields at
 * startup for type-checked Criteria queries, and the string constants give the same attribute
 * names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEAbschnitt.class)
public abstract class GOAEAbschnitt_ {

	public static volatile SingularAttribute<GOAEAbschnitt, String> code;
	public static volatile SetAttribute<GOAEAbschnitt, GOAEUnterabschnitt> subgroups;
	public static volatile SingularAttribute<GOAEAbschnitt, String> bezeichnung;
	public static volatile SingularAttribute<GOAEAbschnitt, Long> ident;

	public static final String CODE = "code";
	public static final String SUBGROUPS = "subgroups";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
