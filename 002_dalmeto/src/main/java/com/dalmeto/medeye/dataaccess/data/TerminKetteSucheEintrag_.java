/*
 * Declares the JPA static metamodel for TerminKetteSucheEintrag, giving Criteria queries typed
 * handles to each persistent property. The persistence provider fills the volatile attribute
 * fields when it starts, and the string constants name the same properties for APIs that take
 * names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminKetteSucheEintrag.class)
public abstract class TerminKetteSucheEintrag_ {

	/**
	 * These fields stay null until the provider has initialised the metamodel, so they are only
	 * usable after startup.
	 */
	public static volatile SingularAttribute<TerminKetteSucheEintrag, TerminSuche> terminSuche;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, Boolean> visible;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, Long> ident;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, Integer> listenpos;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, Integer> varianzZeit;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, Integer> mhd;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, Integer> plusZeit;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, Boolean> createOP;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, ZeitraumKomponenten> abKomponente;
	public static volatile SingularAttribute<TerminKetteSucheEintrag, ZeitraumKomponenten> fuerKomponente;
	/**
	 * Typed path to the preceding entry, usable for joins that step back one link in the chain.
	 */
	public static volatile SingularAttribute<TerminKetteSucheEintrag, TerminKetteSucheEintrag> vorgaenger;

	/**
	 * Each value has to match the property name derived from the entity's getter, or name-based
	 * queries fail to resolve.
	 */
	public static final String TERMIN_SUCHE = "terminSuche";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String VARIANZ_ZEIT = "varianzZeit";
	public static final String MHD = "mhd";
	public static final String PLUS_ZEIT = "plusZeit";
	public static final String CREATE_OP = "createOP";
	public static final String AB_KOMPONENTE = "abKomponente";
	public static final String FUER_KOMPONENTE = "fuerKomponente";
	public static final String VORGAENGER = "vorgaenger";

}
