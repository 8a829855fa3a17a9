/*
 * Static JPA metamodel for PrivatScheinDetails, adding its eight attributes to those inherited
 * from KZVScheinDetails_. Each attribute appears as a name constant and as a SingularAttribute
 * handle that the persistence provider assigns when the persistence unit starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PrivatScheinDetails.class)
public abstract class PrivatScheinDetails_ extends KZVScheinDetails_ {
	public static final String UNFALL = "unfall";
	public static final String DATUM_STATIONAER_ENDE = "datumStationaerEnde";
	public static final String VERLETZUNGS_BEFUND = "verletzungsBefund";
	public static final String VORGESEHENE_BEHANDLUNG = "vorgeseheneBehandlung";
	public static final String KRANKENHAUS = "krankenhaus";
	public static final String DATUM_STATIONAER_BEGINN = "datumStationaerBeginn";
	/**
	 * The constants keep the underscores in pro_grd and upt_freq because they must equal the
	 * property names derived from getPro_grd and getUpt_freq.
	 */
	public static final String PRO_GRD = "pro_grd";
	public static final String UPT_FREQ = "upt_freq";
	public static volatile SingularAttribute<PrivatScheinDetails, Boolean> unfall;
	public static volatile SingularAttribute<PrivatScheinDetails, Date> datumStationaerEnde;
	public static volatile SingularAttribute<PrivatScheinDetails, String> verletzungsBefund;
	public static volatile SingularAttribute<PrivatScheinDetails, String> vorgeseheneBehandlung;
	/**
	 * The many-to-one link appears as a single-valued attribute, so Criteria joins and paths to
	 * Krankenhaus go through this handle.
	 */
	public static volatile SingularAttribute<PrivatScheinDetails, Krankenhaus> krankenhaus;
	public static volatile SingularAttribute<PrivatScheinDetails, Date> datumStationaerBeginn;
	public static volatile SingularAttribute<PrivatScheinDetails, Byte> pro_grd;
	public static volatile SingularAttribute<PrivatScheinDetails, Integer> upt_freq;
}
