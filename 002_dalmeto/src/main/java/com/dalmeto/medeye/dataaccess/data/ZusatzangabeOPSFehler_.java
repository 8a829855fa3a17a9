/*
 * JPA static metamodel for ZusatzangabeOPSFehler; it adds nothing beyond EBMLeistungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZusatzangabeOPSFehler.class)
public abstract class ZusatzangabeOPSFehler_ extends EBMLeistungsFehler_
{

}
