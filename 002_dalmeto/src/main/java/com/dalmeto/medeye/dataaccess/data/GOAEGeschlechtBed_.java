/*
 * Static JPA metamodel for GOAEGeschlechtBed, extending GOAELeistungBedingung_ and adding the
 * String attribute geschlecht with its name constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEGeschlechtBed.class)
public abstract class GOAEGeschlechtBed_ extends GOAELeistungBedingung_ {

	public static volatile SingularAttribute<GOAEGeschlechtBed, String> geschlecht;

	public static final String GESCHLECHT = "geschlecht";

}
