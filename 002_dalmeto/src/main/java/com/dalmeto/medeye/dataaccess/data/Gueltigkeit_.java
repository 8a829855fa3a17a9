/*
 * Static JPA metamodel for Gueltigkeit: the provider fills the three typed attribute fields at
 * startup for Criteria queries, and the constants give the same property names as compile-time
 * text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Gueltigkeit.class)
public abstract class Gueltigkeit_ {

	public static volatile SingularAttribute<Gueltigkeit, Date> datum;
	public static volatile SingularAttribute<Gueltigkeit, String> dateiname;
	public static volatile SingularAttribute<Gueltigkeit, Long> ident;

	public static final String DATUM = "datum";
	public static final String DATEINAME = "dateiname";
	public static final String IDENT = "ident";

}
