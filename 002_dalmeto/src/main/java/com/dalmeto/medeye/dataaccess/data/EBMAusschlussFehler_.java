/*
 * JPA static metamodel for EBMAusschlussFehler, adding the konfliktLeistungen set attribute to
 * those inherited from EBMLeistungsFehler_ for type-safe criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMAusschlussFehler.class)
public abstract class EBMAusschlussFehler_ extends com.dalmeto.medeye.dataaccess.data.EBMLeistungsFehler_ {

	public static volatile SetAttribute<EBMAusschlussFehler, EBMLeistung> konfliktLeistungen;

	public static final String KONFLIKT_LEISTUNGEN = "konfliktLeistungen";
}
