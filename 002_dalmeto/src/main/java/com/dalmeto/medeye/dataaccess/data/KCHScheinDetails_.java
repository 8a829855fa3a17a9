/*
 * Static metamodel for KCHScheinDetails that adds zaehne and notfall to the inherited
 * KZVScheinDetails_ attributes. The provider fills the volatile fields at startup, and the
 * constants match the property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KCHScheinDetails.class)
public abstract class KCHScheinDetails_ extends KZVScheinDetails_ {
	
	public static final String ZAEHNE = "zaehne";
	public static final String NOTFALL = "notfall";


	public static volatile SingularAttribute<KCHScheinDetails, String> zaehne;
	public static volatile SingularAttribute<KCHScheinDetails, Boolean> notfall;

}
