/*
 * Static JPA metamodel for Alternativartikel: the provider fills the typed attribute fields at
 * startup so criteria queries can name properties type-safely, and the string constants give the
 * same names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Alternativartikel.class)
public abstract class Alternativartikel_
{
	/**
	 * Volatile and null until the persistence unit is initialized, so reading them earlier yields
	 * null.
	 */
	public static volatile SingularAttribute<Alternativartikel, ClipLeitsubstanz> clipLeitsubstanz;
	public static volatile SingularAttribute<Alternativartikel, String> abdaKey;
	public static volatile SingularAttribute<Alternativartikel, Float> ddd;
	public static volatile SingularAttribute<Alternativartikel, Long> ident;
	public static volatile SingularAttribute<Alternativartikel, Integer> listenpos;
	public static volatile SingularAttribute<Alternativartikel, Long> medIdent;
	public static volatile SingularAttribute<Alternativartikel, Integer> prioritaet;
	public static volatile SetAttribute<Alternativartikel, ARVVerordnungsgruppenGrouper> verordnungsgruppen;

	/**
	 * Each constant must match its property name exactly; a mismatch surfaces only when a query
	 * uses it.
	 */
	public static final String CLIP_LEITSUBSTANZ = "clipLeitsubstanz";
	public static final String ABDA_KEY = "abdaKey";
	public static final String DDD = "ddd";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String MED_IDENT = "medIdent";
	public static final String PRIORITAET = "prioritaet";
	public static final String VERORDNUNGSGRUPPEN = "verordnungsgruppen";
}
