/*
 * Static JPA metamodel for TerminArtAnforderung, giving typed attribute handles for Criteria
 * queries plus the same property names as string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminArtAnforderung.class)
public abstract class TerminArtAnforderung_ {

	/**
	 * The provider fills these volatile fields when the persistence unit starts; they stay null
	 * before that, so use them only after bootstrap.
	 */
	public static volatile SingularAttribute<TerminArtAnforderung, Integer> multiplicity;
	public static volatile SingularAttribute<TerminArtAnforderung, TerminArt> funktionalitaetsArt;
	/**
	 * Primitive properties appear under their wrapper types, here Boolean for visible and Integer
	 * for type.
	 */
	public static volatile SingularAttribute<TerminArtAnforderung, Boolean> visible;
	public static volatile SetAttribute<TerminArtAnforderung, TerminArtAnforderung> subAnforderungen;
	public static volatile SingularAttribute<TerminArtAnforderung, Long> ident;
	public static volatile SingularAttribute<TerminArtAnforderung, Integer> timeInterval;
	public static volatile SingularAttribute<TerminArtAnforderung, Integer> position;
	public static volatile SingularAttribute<TerminArtAnforderung, Integer> type;

	/**
	 * String forms of the same names for APIs that take attribute names; they must match the
	 * property names derived from the entity's getters.
	 */
	public static final String MULTIPLICITY = "multiplicity";
	public static final String FUNKTIONALITAETS_ART = "funktionalitaetsArt";
	public static final String VISIBLE = "visible";
	public static final String SUB_ANFORDERUNGEN = "subAnforderungen";
	public static final String IDENT = "ident";
	public static final String TIME_INTERVAL = "timeInterval";
	public static final String POSITION = "position";
	public static final String TYPE = "type";

}
