/*
 * Static JPA metamodel for NummerRequest, giving typed criteria attributes, set by the provider at
 * startup, and matching property-name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NummerRequest.class)
public abstract class NummerRequest_
{
	public static volatile SingularAttribute<NummerRequest, Privatrechnung> rechnung;
	public static volatile SingularAttribute<NummerRequest, BDRServer> creator;
	public static volatile SingularAttribute<NummerRequest, Long> ident;

	/**
	 * Values must stay equal to the getter-derived property names.
	 */
	public static final String RECHNUNG = "rechnung";
	public static final String CREATOR = "creator";
	public static final String IDENT = "ident";
}
