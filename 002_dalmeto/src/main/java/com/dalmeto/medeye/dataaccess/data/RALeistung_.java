/*
 * Serves as the metamodel for RALeistung; extending GOAELeistung_ makes the inherited attributes
 * reachable through this class too.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = RALeistung.class)
public abstract class RALeistung_ extends GOAELeistung_
{
	public static volatile SingularAttribute<RALeistung, Boolean> stfrAuslage;

	public static final String STFR_AUSLAGE = "stfrAuslage";
}
