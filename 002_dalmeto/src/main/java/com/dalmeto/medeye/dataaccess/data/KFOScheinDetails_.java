/*
 * Static metamodel for KFOScheinDetails on top of KZVScheinDetails_. The constants name the
 * properties for string-based queries, and the provider fills the volatile attributes at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KFOScheinDetails.class)
public abstract class KFOScheinDetails_ extends KZVScheinDetails_ {
	
	public static final String ZAEHNE = "zaehne";
	/**
	 * ebz_kz is typed as String here, matching the entity's String property.
	 */
	public static final String EBZ_KZ = "ebz_kz";
	public static final String NOTFALL = "notfall";
	public static final String PLN_ANR = "pln_anr";


	public static volatile SingularAttribute<KFOScheinDetails, String> zaehne;
	public static volatile SingularAttribute<KFOScheinDetails, String> ebz_kz;
	public static volatile SingularAttribute<KFOScheinDetails, Boolean> notfall;
	public static volatile SingularAttribute<KFOScheinDetails, String> pln_anr;

}
