/*
 * Metamodel for HZVAbrechnungsfehler, inheriting all attributes from AbrechnungsFehler_ since it
 * declares none.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVAbrechnungsfehler.class)
public abstract class HZVAbrechnungsfehler_ extends AbrechnungsFehler_ {


}
