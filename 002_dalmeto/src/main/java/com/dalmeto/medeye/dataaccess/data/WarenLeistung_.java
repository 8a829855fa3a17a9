/*
 * Static JPA metamodel for WarenLeistung: the persistence provider fills the volatile attribute
 * fields at startup for type-checked criteria paths, and the String constants hold the same
 * attribute names for string-based paths such as root.get(WarenLeistung_.EAN).
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * <U>W</U>aren<U>L</U>eistungen verknüpfen Waren mit Leistungen
 *
 */
@StaticMetamodel(WarenLeistung.class)
public abstract class WarenLeistung_ {
	/**
	 * Null until the provider has initialized the metamodel, so read these only after the
	 * persistence unit is up.
	 */
	public static volatile SingularAttribute<WarenLeistung, String> tarif;
	public static volatile SingularAttribute<WarenLeistung, Integer> typenBitmask;
	public static volatile SingularAttribute<WarenLeistung, String> ean;
	public static volatile SingularAttribute<WarenLeistung, String> code;
	public static volatile SingularAttribute<WarenLeistung, Long> ident;
	public static volatile SingularAttribute<WarenLeistung, Integer> pflichtstatus;
	public static volatile SingularAttribute<WarenLeistung, String> alternativeKennung;
	public static final String TARIF= "tarif";
	public static final String TYPEN_BITMASK= "typenBitmask";
	public static final String EAN= "ean";
	public static final String CODE= "code";
	public static final String IDENT= "ident";
	public static final String PFLICHTSTATUS= "pflichtstatus";
	public static final String ALTERNATIVE_KENNUNG= "alternativeKennung";
}
