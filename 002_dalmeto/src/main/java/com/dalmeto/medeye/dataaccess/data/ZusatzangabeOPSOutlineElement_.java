/*
 * JPA static metamodel for ZusatzangabeOPSOutlineElement; the persistence provider sets its
 * volatile attribute at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZusatzangabeOPSOutlineElement.class)
public abstract class ZusatzangabeOPSOutlineElement_ extends OutlineViewElement_
{
	public static volatile SingularAttribute<ZusatzangabeOPSOutlineElement, OPSKatalogEintrag>	zusatzangabeOPS;

	/**
	 * String name of the zusatzangabeOPS attribute, for name-based queries.
	 */
	public static final String																	ZUSATZANGABE_OP_S	= "zusatzangabeOPS";
}
