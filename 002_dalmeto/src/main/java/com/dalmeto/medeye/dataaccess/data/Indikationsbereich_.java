/*
 * Static metamodel for Indikationsbereich, whose attribute fields the JPA provider sets at startup
 * for type-safe Criteria paths, with matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Indikationsbereich.class)
public abstract class Indikationsbereich_ {

	public static volatile SingularAttribute<Indikationsbereich, String> abdaKey;
	public static volatile SingularAttribute<Indikationsbereich, Long> ident;
	public static volatile SingularAttribute<Indikationsbereich, String> beschreibung;

	/**
	 * These match the property names derived from the getters.
	 */
	public static final String ABDA_KEY = "abdaKey";
	public static final String IDENT = "ident";
	public static final String BESCHREIBUNG = "beschreibung";

}
