/*
 * Static metamodel for EBMFachgruppenFehler; it declares no attributes beyond those of
 * EBMLeistungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMFachgruppenFehler.class)
public abstract class EBMFachgruppenFehler_ extends com.dalmeto.medeye.dataaccess.data.EBMLeistungsFehler_ {
}
