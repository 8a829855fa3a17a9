/*
 * JPA static metamodel for ZusatzangabeGNROutlineElement; the provider fills the volatile
 * attribute when the persistence unit starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZusatzangabeGNROutlineElement.class)
public abstract class ZusatzangabeGNROutlineElement_ extends OutlineViewElement_
{
	public static volatile SingularAttribute<ZusatzangabeGNROutlineElement, EBMKatalogEintrag>	gebuehrenNummer;

	/**
	 * Attribute name as a string, for queries that name gebuehrenNummer.
	 */
	public static final String																	GEBUEHREN_NUMMER	= "gebuehrenNummer";
}
