/*
 * Metamodel for RVGKatalogEintragFaktor, extending RVGKatalogEintrag_ so that inherited attributes
 * stay reachable. The constants name both Float attributes for path lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RVGKatalogEintragFaktor.class)
public abstract class RVGKatalogEintragFaktor_ extends RVGKatalogEintrag_ {
	public static volatile SingularAttribute<RVGKatalogEintragFaktor, Float> minFaktor;
	public static volatile SingularAttribute<RVGKatalogEintragFaktor, Float> maxFaktor;
	public static final String MIN_FAKTOR = "minFaktor";
	public static final String MAX_FAKTOR = "maxFaktor";
}
