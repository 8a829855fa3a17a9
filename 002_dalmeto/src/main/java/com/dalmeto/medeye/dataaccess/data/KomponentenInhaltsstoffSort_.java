/*
 * Declares the JPA static metamodel for KomponentenInhaltsstoffSort: typed attribute handles for
 * Criteria queries, populated by the provider, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KomponentenInhaltsstoffSort.class)
public abstract class KomponentenInhaltsstoffSort_ {

	public static volatile SingularAttribute<KomponentenInhaltsstoffSort, String> sortname;
	/**
	 * Typed as KomponentenInhaltsstoff, so a path or join through it reaches the component's
	 * attributes.
	 */
	public static volatile SingularAttribute<KomponentenInhaltsstoffSort, KomponentenInhaltsstoff> komponentenInhaltsstoff;
	public static volatile SingularAttribute<KomponentenInhaltsstoffSort, Long> ident;

	public static final String SORTNAME = "sortname";
	public static final String KOMPONENTEN_INHALTSSTOFF = "komponentenInhaltsstoff";
	public static final String IDENT = "ident";

}
