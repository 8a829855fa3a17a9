/*
 * JPA static metamodel for the Heilmittel entity, listing its persistent attributes with their
 * types for type-checked criteria queries. The provider sets the volatile static handles at
 * startup, and the string constants carry the same attribute names for string-based paths. Two set
 * attributes point back to Heilmittel itself, so queries can join an entry to related entries of
 * the same type.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Heilmittel.class)
public abstract class Heilmittel_ {

	/**
	 * Integer, Boolean and Long types here are what criteria expressions on these attributes will
	 * produce.
	 */
	public static volatile SingularAttribute<Heilmittel, Integer> listenposition;
	public static volatile SingularAttribute<Heilmittel, String> abweichendeKbvBezeichnung;
	public static volatile SingularAttribute<Heilmittel, Boolean> stimm;
	public static volatile SingularAttribute<Heilmittel, String> code;
	public static volatile SingularAttribute<Heilmittel, Boolean> visible;
	public static volatile SingularAttribute<Heilmittel, String> bezeichnung;
	public static volatile SingularAttribute<Heilmittel, Long> ident;
	/**
	 * Two separate associations to TerminArt, one for terminArt and one for terminArtHausbesuch,
	 * are joined independently in queries.
	 */
	public static volatile SingularAttribute<Heilmittel, TerminArt> terminArt;
	public static volatile SingularAttribute<Heilmittel, TerminArt> terminArtHausbesuch;
	/**
	 * The cost attributes are Integer amounts held one per attribute, so a query selects the
	 * matching attribute rather than filtering one column.
	 */
	public static volatile SingularAttribute<Heilmittel, Integer> kostenInCent_BKK;
	public static volatile SingularAttribute<Heilmittel, Boolean> sprech;
	public static volatile SingularAttribute<Heilmittel, String> positionsnummer;
	public static volatile SingularAttribute<Heilmittel, Integer> therapieDauerInMinuten;
	public static volatile SingularAttribute<Heilmittel, Boolean> sprach;
	public static volatile SingularAttribute<Heilmittel, Integer> kostenInCent_AOK;
	public static volatile SingularAttribute<Heilmittel, Integer> kostenInCent_IKK;
	public static volatile SingularAttribute<Heilmittel, Integer> kostenInCent_Knappschaft;
	/**
	 * Self-referencing collection, joinable from Heilmittel to Heilmittel like
	 * hzvUnterpositionsNummern below.
	 */
	public static volatile SetAttribute<Heilmittel, Heilmittel> unterPositionsnummern;
	public static volatile SingularAttribute<Heilmittel, Integer> kostenInCent_vdek;
	public static volatile SingularAttribute<Heilmittel, String> bevorzugteFrequenz;
	public static volatile SingularAttribute<Heilmittel, Integer> kostenInCent_SVLFG;
	public static volatile SetAttribute<Heilmittel, Heilmittel> hzvUnterpositionsNummern;

	/**
	 * Constants are spelled exactly as they stand; for example KOSTEN_IN_CENT__BK_K holds
	 * "kostenInCent_BKK", so code must refer to them by these exact identifiers.
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String ABWEICHENDE_KBV_BEZEICHNUNG = "abweichendeKbvBezeichnung";
	public static final String STIMM = "stimm";
	public static final String CODE = "code";
	public static final String VISIBLE = "visible";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String TERMIN_ART = "terminArt";
	public static final String TERMIN_ART_HAUSBESUCH = "terminArtHausbesuch";
	public static final String KOSTEN_IN_CENT__BK_K = "kostenInCent_BKK";
	public static final String SPRECH = "sprech";
	public static final String POSITIONSNUMMER = "positionsnummer";
	public static final String THERAPIE_DAUER_IN_MINUTEN = "therapieDauerInMinuten";
	public static final String SPRACH = "sprach";
	public static final String KOSTEN_IN_CENT__AO_K = "kostenInCent_AOK";
	public static final String KOSTEN_IN_CENT__IK_K = "kostenInCent_IKK";
	public static final String KOSTEN_IN_CENT__KNAPPSCHAFT = "kostenInCent_Knappschaft";
	public static final String UNTER_POSITIONSNUMMERN = "unterPositionsnummern";
	public static final String KOSTEN_IN_CENT_VDEK = "kostenInCent_vdek";
	public static final String BEVORZUGTE_FREQUENZ = "bevorzugteFrequenz";
	public static final String KOSTEN_IN_CENT__SV_LF_G = "kostenInCent_SVLFG";
	public static final String HZV_UNTERPOSITIONS_NUMMERN = "hzvUnterpositionsNummern";

}
