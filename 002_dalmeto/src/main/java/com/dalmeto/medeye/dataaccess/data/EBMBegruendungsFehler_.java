/*
 * Static metamodel for EBMBegruendungsFehler, adding nothing to the inherited EBMLeistungsFehler_
 * attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMBegruendungsFehler.class)
public abstract class EBMBegruendungsFehler_ extends com.dalmeto.medeye.dataaccess.data.EBMLeistungsFehler_ {
}
