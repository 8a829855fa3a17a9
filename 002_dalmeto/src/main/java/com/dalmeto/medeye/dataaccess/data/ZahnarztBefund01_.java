/*
 * Adds the Set-valued zaehne association of ZahnarztBefund01 to the metamodel inherited from
 * ZahnarztBefund_, and a query joins it to reach individual Zahn entities.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZahnarztBefund01.class)
public abstract class ZahnarztBefund01_ extends ZahnarztBefund_ {

	public static volatile SetAttribute<ZahnarztBefund01, Zahn> zaehne;

	public static final String ZAEHNE = "zaehne";

}
