/*
 * JPA static metamodel for Feiertag, with a Date, an Integer jahr and String attributes. Queries
 * can filter on jahr or on a datum range through these typed handles.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Feiertag.class)
public abstract class Feiertag_ {

	public static volatile SingularAttribute<Feiertag, Date> datum;
	public static volatile SingularAttribute<Feiertag, Integer> jahr;
	public static volatile SingularAttribute<Feiertag, String> bezeichnung;
	public static volatile SingularAttribute<Feiertag, Long> ident;
	/**
	 * Typed as String, so predicates on this path compare it as text.
	 */
	public static volatile SingularAttribute<Feiertag, String> nurInKV;

	public static final String DATUM = "datum";
	public static final String JAHR = "jahr";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String NUR_IN_KV = "nurInKV";

}
