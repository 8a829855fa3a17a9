/*
 * Static metamodel for EBMGrundleistungFehler, adding nothing to the EBMLeistungsFehler_
 * attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMGrundleistungFehler.class)
public abstract class EBMGrundleistungFehler_ extends EBMLeistungsFehler_ {
	
}
