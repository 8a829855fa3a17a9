/*
 * Typed JPA static metamodel for ZahnarztBefundSBI. It adds only the zaehne set attribute and its
 * name constant to the inherited base attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZahnarztBefundSBI.class)
public abstract class ZahnarztBefundSBI_ extends ZahnarztBefund_ {

	public static volatile SetAttribute<ZahnarztBefundSBI, Zahn> zaehne;

	public static final String ZAEHNE = "zaehne";

}
