/*
 * Metamodel for EBMAltersFehler, adding no attributes to those inherited from EBMLeistungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMAltersFehler.class)
public abstract class EBMAltersFehler_ extends EBMLeistungsFehler_
{
	
}
