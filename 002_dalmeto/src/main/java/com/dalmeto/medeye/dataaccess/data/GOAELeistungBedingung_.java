/*
 * Gives type-safe handles to the five persistent attributes of GOAELeistungBedingung for Criteria
 * queries; the JPA provider fills the volatile fields when the persistence unit starts, so they
 * are null before that. The string constants carry the same attribute names for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAELeistungBedingung.class)
public abstract class GOAELeistungBedingung_ {

	public static volatile SingularAttribute<GOAELeistungBedingung, Boolean> visible;
	public static volatile SingularAttribute<GOAELeistungBedingung, Long> ident;
	public static volatile SingularAttribute<GOAELeistungBedingung, Boolean> userDefined;
	public static volatile SingularAttribute<GOAELeistungBedingung, Integer> typ;
	public static volatile SingularAttribute<GOAELeistungBedingung, String> meldung;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String USER_DEFINED = "userDefined";
	public static final String TYP = "typ";
	public static final String MELDUNG = "meldung";

}
