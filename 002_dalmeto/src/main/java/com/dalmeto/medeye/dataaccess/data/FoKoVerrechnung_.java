/*
 * Holds the JPA static metamodel for FoKoVerrechnung. The provider fills the typed attribute
 * fields at startup, and the String constants give the same four property names for text-based
 * lookups such as sorting.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FoKoVerrechnung.class)
public abstract class FoKoVerrechnung_ {

	/**
	 * These fields are null until the persistence unit has started.
	 */
	public static volatile SingularAttribute<FoKoVerrechnung, Boolean> visible;
	public static volatile SingularAttribute<FoKoVerrechnung, Long> betragInCent;
	public static volatile SingularAttribute<FoKoVerrechnung, Long> ident;
	public static volatile SingularAttribute<FoKoVerrechnung, Integer> listPos;

	public static final String VISIBLE = "visible";
	public static final String BETRAG_IN_CENT = "betragInCent";
	public static final String IDENT = "ident";
	public static final String LIST_POS = "listPos";

}
