/*
 * Static metamodel for EBMGenderFehler; it declares nothing beyond the inherited
 * EBMLeistungsFehler_ attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMGenderFehler.class)
public abstract class EBMGenderFehler_ extends EBMLeistungsFehler_ {

}
