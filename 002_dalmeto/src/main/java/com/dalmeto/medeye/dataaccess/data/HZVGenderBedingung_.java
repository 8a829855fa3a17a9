/*
 * Static metamodel for HZVGenderBedingung. Extending HZVRegel_ makes that class's attributes
 * reachable through this one too, beside geschlecht.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVGenderBedingung.class)
public abstract class HZVGenderBedingung_ extends HZVRegel_ {

	public static volatile SingularAttribute<HZVGenderBedingung, String> geschlecht;

	public static final String GESCHLECHT = "geschlecht";

}
