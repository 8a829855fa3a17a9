/*
 * JPA static metamodel for HZVOPSListe. The provider fills the volatile attributes at startup for
 * type-safe criteria queries, and the string constants give the same attribute names for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVOPSListe.class)
public abstract class HZVOPSListe_ {
	public static volatile SingularAttribute<HZVOPSListe, Long> ident;
	public static volatile SingularAttribute<HZVOPSListe, String> dateiname;
	public static volatile SetAttribute<HZVOPSListe, HZVOPSEintrag> eintraege;
	public static final String IDENT = "ident";
	public static final String DATEINAME = "dateiname";
	public static final String EINTRAEGE = "eintraege";
}
