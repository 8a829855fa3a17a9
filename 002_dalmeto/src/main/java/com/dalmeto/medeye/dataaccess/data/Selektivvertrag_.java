/*
 * Gives typed and string handles to each persistent property of Selektivvertrag, for JPA Criteria
 * queries and for code that names properties as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Selektivvertrag.class)
public abstract class Selektivvertrag_
{

	/**
	 * The provider assigns these static attributes when the persistence unit starts, so they are
	 * null before then; volatile makes the assigned values visible to other threads. Each field
	 * name has to match a property of Selektivvertrag for the provider to fill it.
	 */
	public static volatile SingularAttribute<Selektivvertrag, KassenaerztlicheVereinigung> kvBereich;
	public static volatile SingularAttribute<Selektivvertrag, String> color;
	public static volatile SingularAttribute<Selektivvertrag, Long> ident;
	public static volatile SingularAttribute<Selektivvertrag, Boolean> ohneBetreuarzt;
	public static volatile SingularAttribute<Selektivvertrag, Integer> typ;
	public static volatile SingularAttribute<Selektivvertrag, Boolean> onlyShowAsHZVWhenBetreuarzt;
	public static volatile SingularAttribute<Selektivvertrag, Boolean> ohneBeantragung;
	public static volatile SingularAttribute<Selektivvertrag, String> kuerzel;
	public static volatile SingularAttribute<Selektivvertrag, Date> gueltigVon;
	public static volatile SingularAttribute<Selektivvertrag, Boolean> autoEinschreibung;
	public static volatile SingularAttribute<Selektivvertrag, String> colorBG;
	public static volatile SingularAttribute<Selektivvertrag, Integer> sperrzeitInTagen;
	public static volatile SingularAttribute<Selektivvertrag, Selektivvertragsrelationen> selektivvertragsrelationen;
	public static volatile SingularAttribute<Selektivvertrag, String> name;
	public static volatile SingularAttribute<Selektivvertrag, Date> gueltigBis;
	public static volatile SingularAttribute<Selektivvertrag, Integer> laufzeitInTagen;
	public static volatile SingularAttribute<Selektivvertrag, String> zsIdent;

	/**
	 * Plain string names of the same properties, usable before the metamodel is initialized. Each
	 * value must equal the property name in Selektivvertrag, because a mismatch only fails when a
	 * query that uses it runs.
	 */
	public static final String KV_BEREICH = "kvBereich";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String OHNE_BETREUARZT = "ohneBetreuarzt";
	public static final String TYP = "typ";
	public static final String ONLY_SHOW_AS_HZ_VWHEN_BETREUARZT = "onlyShowAsHZVWhenBetreuarzt";
	public static final String OHNE_BEANTRAGUNG = "ohneBeantragung";
	public static final String KUERZEL = "kuerzel";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String AUTO_EINSCHREIBUNG = "autoEinschreibung";
	public static final String COLOR_BG = "colorBG";
	public static final String SPERRZEIT_IN_TAGEN = "sperrzeitInTagen";
	public static final String SELEKTIVVERTRAGSRELATIONEN = "selektivvertragsrelationen";
	public static final String NAME = "name";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String LAUFZEIT_IN_TAGEN = "laufzeitInTagen";
	public static final String ZS_IDENT = "zsIdent";

}
