/*
 * JPA static metamodel for ICDThesaurusEintrag. The persistence provider fills the volatile
 * attributes at startup, giving typed paths for Criteria queries, and the string constants hold
 * the same property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ICDThesaurusEintrag.class)
public abstract class ICDThesaurusEintrag_ {

	public static volatile SingularAttribute<ICDThesaurusEintrag, String> bezeichnung;
	public static volatile SingularAttribute<ICDThesaurusEintrag, Long> ident;
	public static volatile SingularAttribute<ICDThesaurusEintrag, String> fuerArztgruppen;

	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String FUER_ARZTGRUPPEN = "fuerArztgruppen";

}
