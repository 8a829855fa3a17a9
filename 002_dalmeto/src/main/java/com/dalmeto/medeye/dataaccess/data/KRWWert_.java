/*
 * JPA static metamodel for KRWWert: the provider fills the volatile attribute fields at startup
 * for type-checked criteria queries, and the string constants give the same attribute names for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KRWWert.class)
public abstract class KRWWert_ {
	public static volatile SingularAttribute<KRWWert, Long> ident;
	public static volatile SetAttribute<KRWWert, ICDKatalogEintrag> icdKatalogEintraege;
	public static volatile SingularAttribute<KRWWert, String> ausdruck;
	
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";
	public static final String AUSDRUCK = "ausdruck";
}
