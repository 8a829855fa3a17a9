/*
 * Metamodel for RVGKatalogKapitel. rvgKatalogEintraege is a SetAttribute, so Criteria queries
 * reach the entries through a join from the chapter root rather than a plain path get.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RVGKatalogKapitel.class)
public abstract class RVGKatalogKapitel_ extends OutlineViewElement_ {
	public static volatile SingularAttribute<RVGKatalogKapitel, String> kuerzel;
	public static volatile SetAttribute<RVGKatalogKapitel, RVGKatalogEintrag> rvgKatalogEintraege;
	public static final String KUERZEL = "kuerzel";
	public static final String RVG_KATALOG_EINTRAEGE = "rvgKatalogEintraege";
}
