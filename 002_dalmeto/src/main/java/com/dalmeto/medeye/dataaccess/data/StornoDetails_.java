/*
 * Static metamodel for StornoDetails. The JPA provider fills the volatile attribute fields at
 * startup for type-safe Criteria queries, and the string constants give the same property names
 * for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(StornoDetails.class)
public abstract class StornoDetails_ {

	public static volatile SingularAttribute<StornoDetails, Privatrechnung> stornoRechnung;
	public static volatile SingularAttribute<StornoDetails, Long> ident;
	public static volatile SingularAttribute<StornoDetails, String> notiz;
	public static volatile SingularAttribute<StornoDetails, Date> stornoDate;

	public static final String STORNO_RECHNUNG = "stornoRechnung";
	public static final String IDENT = "ident";
	public static final String NOTIZ = "notiz";
	public static final String STORNO_DATE = "stornoDate";

}
