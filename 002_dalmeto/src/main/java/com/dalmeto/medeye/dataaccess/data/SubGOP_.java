/*
 * Static metamodel for SubGOP. The provider populates the volatile attributes for Criteria
 * queries, and the constants repeat the property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubGOP.class)
public abstract class SubGOP_ {

	public static volatile SingularAttribute<SubGOP, EBMKatalogEintrag> ebmKatalogEintrag;
	public static volatile SingularAttribute<SubGOP, Long> ident;
	public static volatile SingularAttribute<SubGOP, Long> maxAlter;
	public static volatile SingularAttribute<SubGOP, Long> minAlter;

	public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
	public static final String IDENT = "ident";
	public static final String MAX_ALTER = "maxAlter";
	public static final String MIN_ALTER = "minAlter";

}
