/*
 * Metamodel for DRGFehler, adding no attributes beyond AbrechnungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DRGFehler.class)
public abstract class DRGFehler_ extends com.dalmeto.medeye.dataaccess.data.AbrechnungsFehler_
{

}
