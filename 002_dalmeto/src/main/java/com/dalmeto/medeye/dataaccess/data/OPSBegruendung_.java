/*
 * Holds the JPA static metamodel for OPSBegruendung: the provider fills the volatile attributes at
 * startup for typed Criteria queries, and the string constants name the same properties for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OPSBegruendung.class)
public abstract class OPSBegruendung_ {
	/**
	 * The int property appears as Integer because metamodel type parameters must be reference
	 * types.
	 */
	public static volatile SingularAttribute<OPSBegruendung, Integer> seitenlokalisation;
	public static volatile SingularAttribute<OPSBegruendung, OPSKatalogEintrag> opsKatalogEintrag;
	public static volatile SingularAttribute<OPSBegruendung, Long> ident;
	public static volatile SingularAttribute<OPSBegruendung, String> kategorie;
	public static final String SEITENLOKALISATION = "seitenlokalisation";
	public static final String OPS_KATALOG_EINTRAG = "opsKatalogEintrag";
	public static final String IDENT = "ident";
	public static final String KATEGORIE = "kategorie";
}
