/*
 * Metamodel for CustomDatenDatum. Extending CustomDatenFeld_ makes the inherited attributes
 * reachable too, and wertDatum is the one added attribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CustomDatenDatum.class)
public abstract class CustomDatenDatum_ extends CustomDatenFeld_ {

	
	public static volatile SingularAttribute<CustomDatenDatum, Date> wertDatum;

	public static final String WERT_DATUM = "wertDatum";

}
