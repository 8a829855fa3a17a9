/*
 * Static metamodel for Bezugsartikel: the persistence provider assigns the volatile attribute
 * fields at startup for type-checked criteria queries, and the constants spell the same property
 * names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Bezugsartikel.class)
public abstract class Bezugsartikel_ {

	public static volatile SingularAttribute<Bezugsartikel, String> abdaKey;
	public static volatile SingularAttribute<Bezugsartikel, Float> ddd;
	public static volatile SingularAttribute<Bezugsartikel, Long> ident;
	/**
	 * The two association attributes let criteria queries join from Bezugsartikel to Medikament
	 * and FachgruppenHinweis.
	 */
	public static volatile SingularAttribute<Bezugsartikel, Medikament> medikament;
	public static volatile SingularAttribute<Bezugsartikel, FachgruppenHinweis> bezugsartikelFuer;

	public static final String ABDA_KEY = "abdaKey";
	public static final String DDD = "ddd";
	public static final String IDENT = "ident";
	public static final String MEDIKAMENT = "medikament";
	public static final String BEZUGSARTIKEL_FUER = "bezugsartikelFuer";
}
