/*
 * Metamodel for CustomDatenDezimalzahl. It adds its two attributes to those inherited from
 * CustomDatenFeld_ for Criteria queries, and the constants name the same attributes as plain
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomDatenDezimalzahl.class)
public abstract class CustomDatenDezimalzahl_ extends CustomDatenFeld_ {

	
	public static volatile SingularAttribute<CustomDatenDezimalzahl, Float> wertDezimalzahl;
	public static volatile SingularAttribute<CustomDatenDezimalzahl, Integer> kommastellen;

	public static final String WERT_DEZIMALZAHL = "wertDezimalzahl";
	public static final String KOMMASTELLEN = "kommastellen";

}
