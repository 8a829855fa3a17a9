/*
 * Metamodel for S3CSchein. It adds only the teilnahme path and inherits the other attribute paths
 * from KVSchein_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CSchein.class)
public abstract class S3CSchein_ extends KVSchein_ {

	
	public static volatile SingularAttribute<S3CSchein, S3CTeilnahme> teilnahme;

	public static final String TEILNAHME = "teilnahme";

}
