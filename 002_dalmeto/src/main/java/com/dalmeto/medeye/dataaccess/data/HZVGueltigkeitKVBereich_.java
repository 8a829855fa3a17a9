/*
 * Static metamodel for HZVGueltigkeitKVBereich, populated by the persistence provider at
 * bootstrap. The attribute fields serve Criteria queries, and the constants hold the same names as
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVGueltigkeitKVBereich.class)
public abstract class HZVGueltigkeitKVBereich_ {

	public static volatile SingularAttribute<HZVGueltigkeitKVBereich, KassenaerztlicheVereinigung> kassenaerztlicheVereinigung;
	public static volatile SingularAttribute<HZVGueltigkeitKVBereich, Long> ident;
	public static volatile SingularAttribute<HZVGueltigkeitKVBereich, Date> gueltigBis;
	public static volatile SingularAttribute<HZVGueltigkeitKVBereich, Date> gueltigVon;

	/**
	 * Each constant must match the property name of its getter, or lookups by that string will not
	 * find the attribute.
	 */
	public static final String KASSENAERZTLICHE_VEREINIGUNG = "kassenaerztlicheVereinigung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
