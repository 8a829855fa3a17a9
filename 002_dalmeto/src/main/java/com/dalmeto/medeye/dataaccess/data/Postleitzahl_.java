/*
 * Static JPA metamodel for Postleitzahl, used for type-safe Criteria queries. The string constants
 * name each attribute and must match the getter-derived property names in Postleitzahl. The
 * SingularAttribute fields are filled by the persistence provider at startup and stay null before
 * that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Postleitzahl.class)
public abstract class Postleitzahl_ {
	public static final String ORTE = "orte";
	public static final String COUNTRY = "country";
	public static final String KV_BEREICH = "kvBereich";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String BUNDESLAND = "bundesland";
	public static final String GUELTIG_AB = "gueltigAb";
	public static final String BEZIRKS_STELLE = "bezirksStelle";
	/**
	 * These fields are volatile so that values written by the provider during bootstrap are
	 * visible to every thread that later builds queries.
	 */
	public static volatile SingularAttribute<Postleitzahl, String> orte;
	public static volatile SingularAttribute<Postleitzahl, String> country;
	public static volatile SingularAttribute<Postleitzahl, String> kvBereich;
	public static volatile SingularAttribute<Postleitzahl, String> code;
	public static volatile SingularAttribute<Postleitzahl, Long> ident;
	public static volatile SingularAttribute<Postleitzahl, String> bundesland;
	public static volatile SingularAttribute<Postleitzahl, Date> gueltigAb;
	public static volatile SingularAttribute<Postleitzahl, String> bezirksStelle;
}
