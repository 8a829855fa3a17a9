/*
 * Supplies typed Criteria handles and matching string names for the persistent properties of
 * TerminKetteSuche. Single-valued properties use SingularAttribute, while the three set-valued
 * ones use SetAttribute, which queries reach through joins. The provider assigns the volatile
 * fields at startup, and until then they are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminKetteSuche.class)
public abstract class TerminKetteSuche_ {

	public static volatile SingularAttribute<TerminKetteSuche, Boolean> visible;
	public static volatile SingularAttribute<TerminKetteSuche, Long> ident;
	public static volatile SingularAttribute<TerminKetteSuche, Integer> listenpos;
	public static volatile SingularAttribute<TerminKetteSuche, Boolean> singleBetriebsstaetteLocal;
	public static volatile SingularAttribute<TerminKetteSuche, String> name;
	/**
	 * A set-valued attribute is not a plain column; a query filters on it by joining from the
	 * root, for example root.join(TerminKetteSuche_.hideForBetriebsstaette).
	 */
	public static volatile SetAttribute<TerminKetteSuche, Betriebsstaette> hideForBetriebsstaette;
	public static volatile SingularAttribute<TerminKetteSuche, Boolean> availableOnline;
	public static volatile SingularAttribute<TerminKetteSuche, Boolean> multipleBetriebsstaetteOnline;
	public static volatile SetAttribute<TerminKetteSuche, ADAccount> adAccounts;
	/**
	 * Typed handle to the collection of TerminKetteSucheEintrag belonging to a search.
	 */
	public static volatile SetAttribute<TerminKetteSuche, TerminKetteSucheEintrag> terminKetteSucheEintraege;

	/**
	 * The constants repeat the attribute names as strings, so they must change together with the
	 * entity's property names.
	 */
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String SINGLE_BETRIEBSSTAETTE_LOCAL = "singleBetriebsstaetteLocal";
	public static final String NAME = "name";
	public static final String HIDE_FOR_BETRIEBSSTAETTE = "hideForBetriebsstaette";
	public static final String AVAILABLE_ONLINE = "availableOnline";
	public static final String MULTIPLE_BETRIEBSSTAETTE_ONLINE = "multipleBetriebsstaetteOnline";
	public static final String AD_ACCOUNTS = "adAccounts";
	public static final String TERMIN_KETTE_SUCHE_EINTRAEGE = "terminKetteSucheEintraege";

}
