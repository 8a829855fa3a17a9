/*
 * JPA static metamodel for ZusatzangabeOrganOutlineElement; it adds no attributes beyond
 * OutlineViewElement_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZusatzangabeOrganOutlineElement.class)
public abstract class ZusatzangabeOrganOutlineElement_ extends OutlineViewElement_
{

}
