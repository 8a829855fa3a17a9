/*
 * Static metamodel for EBMZusatzangabenFehler; every attribute comes from its superclass
 * metamodel.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMZusatzangabenFehler.class)
public abstract class EBMZusatzangabenFehler_ extends com.dalmeto.medeye.dataaccess.data.EBMLeistungsFehler_ {


}
