/*
 * Metamodel for CustomDatenText, adding the wertText attribute to those inherited from
 * CustomDatenFeld_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomDatenText.class)
public abstract class CustomDatenText_ extends CustomDatenFeld_ {

	
	public static volatile SingularAttribute<CustomDatenText, String> wertText;

	public static final String WERT_TEXT = "wertText";

}
