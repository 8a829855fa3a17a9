/*
 * Metamodel for KZVAbrechnungsfehler; every attribute is inherited from AbrechnungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KZVAbrechnungsfehler.class)
public abstract class KZVAbrechnungsfehler_ extends AbrechnungsFehler_ {

}
