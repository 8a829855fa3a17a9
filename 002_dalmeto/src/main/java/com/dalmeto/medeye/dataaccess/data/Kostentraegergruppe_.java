/*
 * A static metamodel for Kostentraegergruppe, filled in by the persistence provider at startup for
 * Criteria queries, with String constants naming the same attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Kostentraegergruppe.class)
public abstract class Kostentraegergruppe_ {

	public static volatile SingularAttribute<Kostentraegergruppe, String> code;
	public static volatile SingularAttribute<Kostentraegergruppe, String> bezeichnung;
	public static volatile SingularAttribute<Kostentraegergruppe, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
