/*
 * Static JPA metamodel for Krebsregistermeldung. It extends EDokumentation_, so criteria queries
 * reach the inherited attributes through this class as well as krebsregisterBogen.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("unused")
@StaticMetamodel(Krebsregistermeldung.class)
public abstract class Krebsregistermeldung_ extends EDokumentation_ {

	public static final String KREBSREGISTER_BOGEN = "krebsregisterBogen";

	public static volatile SingularAttribute<Krebsregistermeldung, KrebsregisterBogen> krebsregisterBogen;

}
