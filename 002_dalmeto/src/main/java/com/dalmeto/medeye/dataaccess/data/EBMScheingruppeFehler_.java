/*
 * Metamodel for EBMScheingruppeFehler, empty because all its attributes come from
 * EBMLeistungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMScheingruppeFehler.class)
public abstract class EBMScheingruppeFehler_ extends EBMLeistungsFehler_ {

}
