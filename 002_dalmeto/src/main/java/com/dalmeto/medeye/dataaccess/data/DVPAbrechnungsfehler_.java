/*
 * Static metamodel for DVPAbrechnungsfehler, declaring no attributes and inheriting all from
 * AbrechnungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPAbrechnungsfehler.class)
public abstract class DVPAbrechnungsfehler_ extends com.dalmeto.medeye.dataaccess.data.AbrechnungsFehler_ {

}
