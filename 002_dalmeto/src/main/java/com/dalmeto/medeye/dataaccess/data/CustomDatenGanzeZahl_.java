/*
 * Metamodel for CustomDatenGanzeZahl. It inherits the base field attributes and adds
 * wertGanzeZahl, named by the matching constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomDatenGanzeZahl.class)
public abstract class CustomDatenGanzeZahl_ extends CustomDatenFeld_ {

	
	public static volatile SingularAttribute<CustomDatenGanzeZahl, Integer> wertGanzeZahl;

	public static final String WERT_GANZE_ZAHL = "wertGanzeZahl";

}
