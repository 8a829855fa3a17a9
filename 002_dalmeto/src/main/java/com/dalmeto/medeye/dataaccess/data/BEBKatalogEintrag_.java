/*
 * Static JPA metamodel for BEBKatalogEintrag. The persistence provider fills the volatile
 * attribute at startup, so criteria queries can refer to katalogTyp type-safely or through its
 * string constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BEBKatalogEintrag.class)
public abstract class BEBKatalogEintrag_ extends com.dalmeto.medeye.dataaccess.data.LaborKatalogEintrag_ {

	public static volatile SingularAttribute<BEBKatalogEintrag, Byte> katalogTyp;

	public static final String KATALOG_TYP = "katalogTyp";

}
