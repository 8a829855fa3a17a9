/*
 * Static JPA metamodel for BELKatalogEintrag. It gives criteria queries a typed path to
 * kzvBereich, filled by the provider at startup, plus the same name as a string constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BELKatalogEintrag.class)
public abstract class BELKatalogEintrag_ extends com.dalmeto.medeye.dataaccess.data.LaborKatalogEintrag_ {

	public static volatile SingularAttribute<BELKatalogEintrag, String> kzvBereich;

	public static final String KZV_BEREICH = "kzvBereich";

}
