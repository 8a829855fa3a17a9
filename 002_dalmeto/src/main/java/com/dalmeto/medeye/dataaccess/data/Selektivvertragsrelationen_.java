/*
 * Typed handles and name constants for the persistent attributes of Selektivvertragsrelationen,
 * used to build criteria queries without spelling attribute names by hand. The JPA provider fills
 * the static handles when it builds its metamodel, so they read null before that, while the string
 * constants can be used at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Selektivvertragsrelationen.class)
public abstract class Selektivvertragsrelationen_ {

	public static volatile SingularAttribute<Selektivvertragsrelationen, GuiActionCondition> bedingungEigenerVertrag;
	public static volatile SingularAttribute<Selektivvertragsrelationen, BDOCDetails> bdocDetails;
	public static volatile SingularAttribute<Selektivvertragsrelationen, Long> ident;
	/**
	 * Set-valued associations are typed as SetAttribute, so a criteria join over them yields the
	 * element type, here SVDatei.
	 */
	public static volatile SetAttribute<Selektivvertragsrelationen, SVDatei> svDateien;
	public static volatile SetAttribute<Selektivvertragsrelationen, SVTeilnahmeBedingung> svTeilnahmeBedingungen;

	/**
	 * Each value must equal the entity's property name exactly, because it is resolved by name at
	 * query time.
	 */
	public static final String BEDINGUNG_EIGENER_VERTRAG = "bedingungEigenerVertrag";
	public static final String BDOC_DETAILS = "bdocDetails";
	public static final String IDENT = "ident";
	public static final String SV_DATEIEN = "svDateien";
	public static final String SV_TEILNAHME_BEDINGUNGEN = "svTeilnahmeBedingungen";

}
