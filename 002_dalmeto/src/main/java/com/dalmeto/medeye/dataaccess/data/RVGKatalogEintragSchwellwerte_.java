/*
 * Metamodel for RVGKatalogEintragSchwellwerte, extending RVGKatalogEintrag_ so that a Criteria
 * query on this subclass reaches both its own attributes and the inherited ones. The provider
 * assigns the volatile SingularAttribute fields when the persistence unit starts; until then they
 * are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RVGKatalogEintragSchwellwerte.class)
public abstract class RVGKatalogEintragSchwellwerte_ extends RVGKatalogEintrag_ {
	public static volatile SingularAttribute<RVGKatalogEintragSchwellwerte, Integer> minEurowertInCent;
	public static volatile SingularAttribute<RVGKatalogEintragSchwellwerte, Integer> schwellwert1;
	public static volatile SingularAttribute<RVGKatalogEintragSchwellwerte, Float> wert1;
	public static volatile SingularAttribute<RVGKatalogEintragSchwellwerte, Float> wert2;
	public static volatile SingularAttribute<RVGKatalogEintragSchwellwerte, Boolean> stufenweiseMultiplikation;
	public static volatile SingularAttribute<RVGKatalogEintragSchwellwerte, Integer> schwellwert2;
	public static volatile SingularAttribute<RVGKatalogEintragSchwellwerte, Float> wert3;
	/**
	 * Each constant must match the entity field name exactly, because lookups by name resolve
	 * against the mapped attributes and fail at query time on a mismatch. Renaming a field means
	 * changing its constant as well.
	 */
	public static final String MIN_EUROWERT_IN_CENT = "minEurowertInCent";
	public static final String SCHWELLWERT1 = "schwellwert1";
	public static final String WERT1 = "wert1";
	public static final String WERT2 = "wert2";
	public static final String STUFENWEISE_MULTIPLIKATION = "stufenweiseMultiplikation";
	public static final String SCHWELLWERT2 = "schwellwert2";
	public static final String WERT3 = "wert3";
}
