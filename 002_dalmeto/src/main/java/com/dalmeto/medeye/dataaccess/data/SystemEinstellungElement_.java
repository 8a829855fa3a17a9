/*
 * Static JPA metamodel for SystemEinstellungElement: the provider fills the volatile attribute
 * fields at startup for type-safe Criteria queries, and the string constants give the same
 * attribute names for lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Metamodel Klasse der SystemEinstellungElement Persistence Klasse
 */
@StaticMetamodel(SystemEinstellungElement.class)
public abstract class SystemEinstellungElement_ {

	public static volatile SingularAttribute<SystemEinstellungElement, Long> ident;
	public static volatile SingularAttribute<SystemEinstellungElement, String> wert;
	public static volatile SingularAttribute<SystemEinstellungElement, String> bezeichner;

	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";

}
