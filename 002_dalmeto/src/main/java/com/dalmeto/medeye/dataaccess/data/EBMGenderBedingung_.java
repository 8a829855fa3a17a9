/*
 * JPA static metamodel for EBMGenderBedingung, adding the typed geschlecht attribute and its name
 * as a string constant to those inherited from EBMBedingung_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMGenderBedingung.class)
public abstract class EBMGenderBedingung_ extends EBMBedingung_ {

	public static volatile SingularAttribute<EBMGenderBedingung, String> geschlecht;

	public static final String GESCHLECHT = "geschlecht";

}
