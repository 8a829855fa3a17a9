/*
 * Static metamodel for HZVZusatzangabe. Because it extends HZVRegel_, queries can also reach the
 * inherited attributes through this class; it adds only the three text fields and their name
 * constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVZusatzangabe.class)
public abstract class HZVZusatzangabe_ extends HZVRegel_ {

	public static volatile SingularAttribute<HZVZusatzangabe, String> regexPattern;
	public static volatile SingularAttribute<HZVZusatzangabe, String> feldkennung;
	public static volatile SingularAttribute<HZVZusatzangabe, String> hinweis;

	public static final String REGEX_PATTERN = "regexPattern";
	public static final String FELDKENNUNG = "feldkennung";
	public static final String HINWEIS = "hinweis";

}
