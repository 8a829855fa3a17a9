/*
 * Static JPA metamodel for Vertretung, populated by the persistence provider at startup for
 * type-checked criteria queries, with string constants holding the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Vertretung.class)
public abstract class Vertretung_ {

	/**
	 * Boolean wraps the primitive visible flag; vertretungDurch is the only set-valued attribute
	 * and vertretungFuer the single Nutzer reference.
	 */
	public static volatile SingularAttribute<Vertretung, Boolean> visible;
	public static volatile SingularAttribute<Vertretung, Long> ident;
	public static volatile SetAttribute<Vertretung, Nutzer> vertretungDurch;
	public static volatile SingularAttribute<Vertretung, String> context;
	public static volatile SingularAttribute<Vertretung, Nutzer> vertretungFuer;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String VERTRETUNG_DURCH = "vertretungDurch";
	public static final String CONTEXT = "context";
	public static final String VERTRETUNG_FUER = "vertretungFuer";

}
