/*
 * Metamodel for DVPZusatzangabeBedingung. Extending DVPLeistungBedingung_ lets criteria queries
 * reach the parent's attributes as well as the added bezeichnung.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPZusatzangabeBedingung.class)
public abstract class DVPZusatzangabeBedingung_ extends DVPLeistungBedingung_ {

	public static volatile SingularAttribute<DVPZusatzangabeBedingung, String> bezeichnung;

	public static final String BEZEICHNUNG = "bezeichnung";

}
