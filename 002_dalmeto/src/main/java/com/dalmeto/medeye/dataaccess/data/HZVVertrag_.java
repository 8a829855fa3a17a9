/*
 * Static metamodel for the HZVVertrag entity, giving Criteria queries type-checked handles to its
 * persistent attributes. The persistence provider fills each volatile attribute field when the
 * persistence unit starts, so the fields are null before that, and query code only reads them. The
 * String constants repeat each attribute name for APIs that take names, such as path lookups by
 * string or entity graphs. Their values must match the entity's property names exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVVertrag.class)
public abstract class HZVVertrag_ {

	/**
	 * SingularAttribute fields describe single-valued properties; Boolean and Integer are boxed
	 * forms, as the metamodel uses for primitive properties as well.
	 */
	public static volatile SingularAttribute<HZVVertrag, String> teilnahmevoraussetzung;
	public static volatile SingularAttribute<HZVVertrag, String> code;
	public static volatile SingularAttribute<HZVVertrag, Boolean> visible;
	public static volatile SingularAttribute<HZVVertrag, Integer> bevorzugteVersandart;
	public static volatile SingularAttribute<HZVVertrag, Long> ident;
	public static volatile SingularAttribute<HZVVertrag, String> funktionsListe;
	/**
	 * SetAttribute marks a Set-valued association; with HZVVertrag as both type arguments, a join
	 * on it from a HZVVertrag root yields other HZVVertrag rows.
	 */
	public static volatile SetAttribute<HZVVertrag, HZVVertrag> uebergreifendePatEinschreibung;
	public static volatile SingularAttribute<HZVVertrag, Integer> typ;
	public static volatile SingularAttribute<HZVVertrag, String> nummerAN;
	public static volatile SingularAttribute<HZVVertrag, String> kvBereiche;
	public static volatile SetAttribute<HZVVertrag, HZVMetaInformation> metaInformationen;
	public static volatile SingularAttribute<HZVVertrag, Boolean> verwendetAkutdiagnosen;
	/**
	 * Single-valued self-reference: a join through hauptvertrag returns the HZVVertrag it points
	 * at, so queries can walk from one HZVVertrag to another.
	 */
	public static volatile SingularAttribute<HZVVertrag, HZVVertrag> hauptvertrag;
	/**
	 * A single-valued link to the entity described by HZVVertragsRelationen_, which holds most of
	 * the set-valued associations.
	 */
	public static volatile SingularAttribute<HZVVertrag, HZVVertragsRelationen> hzvVertragsRelationen;
	public static volatile SetAttribute<HZVVertrag, PatteilnahmeVertragsgruppe> vertragsgruppeTeilnahme;
	public static volatile SingularAttribute<HZVVertrag, String> versicherteneinschreibung;
	public static volatile SingularAttribute<HZVVertrag, String> name;
	public static volatile SingularAttribute<HZVVertrag, Boolean> certified;
	public static volatile SetAttribute<HZVVertrag, HZVVertrag> uebergreifendePatTeilnahmepruef;
	public static volatile SingularAttribute<HZVVertrag, String> hinweisFORM1447;
	public static volatile SetAttribute<HZVVertrag, HZVFunktionMitNebenbedingung> hzvFunktionenMitNebenbedingung;

	/**
	 * Constant names come from the camel-case attribute names, so some acronym splits look
	 * irregular, as in HINWEIS_FO_RM1447; only the string values matter to the provider.
	 */
	public static final String TEILNAHMEVORAUSSETZUNG = "teilnahmevoraussetzung";
	public static final String CODE = "code";
	public static final String VISIBLE = "visible";
	public static final String BEVORZUGTE_VERSANDART = "bevorzugteVersandart";
	public static final String IDENT = "ident";
	public static final String FUNKTIONS_LISTE = "funktionsListe";
	public static final String UEBERGREIFENDE_PAT_EINSCHREIBUNG = "uebergreifendePatEinschreibung";
	public static final String TYP = "typ";
	public static final String NUMMER_AN = "nummerAN";
	public static final String KV_BEREICHE = "kvBereiche";
	public static final String META_INFORMATIONEN = "metaInformationen";
	public static final String VERWENDET_AKUTDIAGNOSEN = "verwendetAkutdiagnosen";
	public static final String HAUPTVERTRAG = "hauptvertrag";
	public static final String HZV_VERTRAGS_RELATIONEN = "hzvVertragsRelationen";
	public static final String VERTRAGSGRUPPE_TEILNAHME = "vertragsgruppeTeilnahme";
	public static final String VERSICHERTENEINSCHREIBUNG = "versicherteneinschreibung";
	public static final String NAME = "name";
	public static final String CERTIFIED = "certified";
	public static final String UEBERGREIFENDE_PAT_TEILNAHMEPRUEF = "uebergreifendePatTeilnahmepruef";
	public static final String HINWEIS_FO_RM1447 = "hinweisFORM1447";
	public static final String HZV_FUNKTIONEN_MIT_NEBENBEDINGUNG = "hzvFunktionenMitNebenbedingung";

}
