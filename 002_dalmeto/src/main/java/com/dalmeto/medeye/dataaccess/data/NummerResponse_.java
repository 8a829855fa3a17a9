/*
 * Static JPA metamodel for NummerResponse: typed attributes the provider fills at startup, plus
 * constants with the same property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NummerResponse.class)
public abstract class NummerResponse_
{
	public static volatile SingularAttribute<NummerResponse, Privatrechnung> rechnung;
	public static volatile SingularAttribute<NummerResponse, BDRServer> creator;
	/**
	 * Typed handle to the nr text column, usable in criteria predicates once the provider has set
	 * it.
	 */
	public static volatile SingularAttribute<NummerResponse, String> nr;
	public static volatile SingularAttribute<NummerResponse, Long> ident;

	/**
	 * Must match the getter-derived property names.
	 */
	public static final String RECHNUNG = "rechnung";
	public static final String CREATOR = "creator";
	public static final String NR = "nr";
	public static final String IDENT = "ident";
}
