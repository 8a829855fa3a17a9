/*
 * Static metamodel for AbrVorschlagFehler, inheriting every attribute from AbrechnungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbrVorschlagFehler.class)
public abstract class AbrVorschlagFehler_ extends AbrechnungsFehler_ {

}
