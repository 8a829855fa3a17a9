/*
 * JPA static metamodel for BelegPositionen, giving type-checked attribute handles and matching
 * name constants for criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BelegPositionen.class)
public abstract class BelegPositionen_ {

	/**
	 * These volatile handles are assigned by the JPA provider at bootstrap and stay null before
	 * that.
	 */
	public static volatile SingularAttribute<BelegPositionen, Long> preisInCent;
	public static volatile SingularAttribute<BelegPositionen, Float> umsatzsteuerInPercent;
	public static volatile SingularAttribute<BelegPositionen, Boolean> removed;
	public static volatile SingularAttribute<BelegPositionen, Integer> anzahl;
	public static volatile SingularAttribute<BelegPositionen, Long> ident;
	public static volatile SingularAttribute<BelegPositionen, String> text;

	/**
	 * Each string equals the entity's property name, for use where attribute names are given as
	 * text.
	 */
	public static final String PREIS_IN_CENT = "preisInCent";
	public static final String UMSATZSTEUER_IN_PERCENT = "umsatzsteuerInPercent";
	public static final String REMOVED = "removed";
	public static final String ANZAHL = "anzahl";
	public static final String IDENT = "ident";
	public static final String TEXT = "text";

}
