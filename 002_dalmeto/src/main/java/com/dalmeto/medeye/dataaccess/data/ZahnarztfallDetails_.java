/*
 * JPA static metamodel for ZahnarztfallDetails that gives typed handles to its three set relations
 * for Criteria queries. The persistence provider fills the volatile fields when it starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for type <tt>ZahnarztfallDetails</tt>.
 */
@StaticMetamodel(ZahnarztfallDetails.class)
public abstract class ZahnarztfallDetails_ extends
		BehandlungsfallDetails_ {
	
	public static volatile SetAttribute<ZahnarztfallDetails, KZVSchein> kzvScheine;
	public static volatile SetAttribute<ZahnarztfallDetails, KVSchein> kvScheine;
	public static volatile SetAttribute<ZahnarztfallDetails, Privatrechnung> privatrechnungen;

	/**
	 * These names must match the property names taken from the getters of ZahnarztfallDetails, or
	 * string-based paths fail at query time.
	 */
	public static final String KZV_SCHEINE = "kzvScheine";
	public static final String KV_SCHEINE = "kvScheine";
	public static final String PRIVATRECHNUNGEN = "privatrechnungen";
}
