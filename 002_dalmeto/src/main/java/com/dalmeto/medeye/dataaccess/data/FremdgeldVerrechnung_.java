/*
 * Static JPA metamodel for FremdgeldVerrechnung: provider-filled typed attributes for criteria
 * queries, plus String constants holding the same property names for name-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FremdgeldVerrechnung.class)
public abstract class FremdgeldVerrechnung_ {
	public static volatile SingularAttribute<FremdgeldVerrechnung, Boolean> visible;
	public static volatile SingularAttribute<FremdgeldVerrechnung, Long> betragInCent;
	public static volatile SingularAttribute<FremdgeldVerrechnung, Long> ident;
	public static final String VISIBLE = "visible";
	public static final String BETRAG_IN_CENT = "betragInCent";
	public static final String IDENT = "ident";
}
