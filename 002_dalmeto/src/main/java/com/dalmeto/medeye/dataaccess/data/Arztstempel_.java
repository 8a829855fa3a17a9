/*
 * Static JPA metamodel for Arztstempel. The provider populates the volatile attribute fields once
 * the persistence unit initializes, so they are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Arztstempel.class)
public abstract class Arztstempel_ {

	public static volatile SingularAttribute<Arztstempel, String> stempelNadel;
	public static volatile SingularAttribute<Arztstempel, Boolean> removed;
	public static volatile SingularAttribute<Arztstempel, Long> ident;
	public static volatile SingularAttribute<Arztstempel, String> stempelBGNadel;
	public static volatile SingularAttribute<Arztstempel, String> stempelBlanko;
	public static volatile SingularAttribute<Arztstempel, String> briefkopf;
	/**
	 * Typed handle to the many-to-one association, usable for joining to the Betriebsstaette in
	 * criteria queries.
	 */
	public static volatile SingularAttribute<Arztstempel, Betriebsstaette> fuerBetriebsstaette;
	public static volatile SingularAttribute<Arztstempel, String> stempelBGBlanko;

	/**
	 * String forms of the same property names, for APIs that take names rather than metamodel
	 * attributes. Each must equal the entity's property name exactly.
	 */
	public static final String STEMPEL_NADEL = "stempelNadel";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String STEMPEL_BG_NADEL = "stempelBGNadel";
	public static final String STEMPEL_BLANKO = "stempelBlanko";
	public static final String BRIEFKOPF = "briefkopf";
	public static final String FUER_BETRIEBSSTAETTE = "fuerBetriebsstaette";
	public static final String STEMPEL_BG_BLANKO = "stempelBGBlanko";

}
