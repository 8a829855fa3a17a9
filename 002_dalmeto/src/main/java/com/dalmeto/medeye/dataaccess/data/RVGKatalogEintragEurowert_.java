/*
 * Static JPA metamodel for RVGKatalogEintragEurowert. The provider fills the volatile
 * SingularAttribute fields at startup for type-safe Criteria queries, and the string constants
 * carry the same attribute names for lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RVGKatalogEintragEurowert.class)
public abstract class RVGKatalogEintragEurowert_ extends RVGKatalogEintrag_ {
	public static volatile SingularAttribute<RVGKatalogEintragEurowert, Integer> maxEurowertInCent;
	public static volatile SingularAttribute<RVGKatalogEintragEurowert, Integer> minEurowertInCent;
	public static final String MIN_EUROWERT_IN_CENT = "minEurowertInCent";
	public static final String MAX_EUROWERT_IN_CENT = "maxEurowertInCent";
}
