/*
 * Typed JPA metamodel handles and name constants for the two columns HZVTagesBedingung adds;
 * extending HZVRegel_ brings in the inherited rule attributes for criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVTagesBedingung.class)
public abstract class HZVTagesBedingung_ extends
																	HZVRegel_
{

	public static volatile SingularAttribute<HZVTagesBedingung,String> wochentage;
	public static volatile SingularAttribute<HZVTagesBedingung,String> feiertage;

	public static final String WOCHENTAGE = "wochentage";
	public static final String FEIERTAGE = "feiertage";

}
