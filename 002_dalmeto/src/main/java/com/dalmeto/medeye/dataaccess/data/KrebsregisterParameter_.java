/*
 * Static JPA metamodel for KrebsregisterParameter that gives the names of ident, bezeichner and
 * wert both as constants and as typed attributes, which the JPA provider fills in at startup for
 * criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("unused")
@StaticMetamodel(KrebsregisterParameter.class)
public abstract class KrebsregisterParameter_ {

	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";

	public static volatile SingularAttribute<KrebsregisterParameter, Long> ident;
	public static volatile SingularAttribute<KrebsregisterParameter, String> wert;
	public static volatile SingularAttribute<KrebsregisterParameter, String> bezeichner;

}
