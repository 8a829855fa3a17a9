/*
 * JPA static metamodel for ZusatzangabeArtOutlineElement; it adds no attributes beyond
 * OutlineViewElement_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZusatzangabeArtOutlineElement.class)
public abstract class ZusatzangabeArtOutlineElement_ extends OutlineViewElement_
{

}
