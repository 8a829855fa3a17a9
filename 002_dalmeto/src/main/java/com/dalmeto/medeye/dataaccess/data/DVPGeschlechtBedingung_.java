/*
 * Criteria API metamodel for DVPGeschlechtBedingung, adding one String attribute to those
 * inherited from DVPLeistungBedingung_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPGeschlechtBedingung.class)
public abstract class DVPGeschlechtBedingung_ extends DVPLeistungBedingung_ {

	public static volatile SingularAttribute<DVPGeschlechtBedingung, String> geschlecht;

	public static final String GESCHLECHT = "geschlecht";

}
