/*
 * Static metamodel for KBRScheinDetails; extending KZVScheinDetails_ makes the inherited
 * attributes reachable through this class too. The constants hold property names for string-based
 * queries, and the JPA provider fills the volatile attribute fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KBRScheinDetails.class)
public abstract class KBRScheinDetails_ extends KZVScheinDetails_ {

	/**
	 * Each constant must match its property name character for character, including
	 * datumStatioinaerBeginn and aus_dat_plan, or string lookups fail.
	 */
	public static final String UNFALL = "unfall";
	public static final String ZAEHNE = "zaehne";
	public static final String DATUM_STATIONAER_ENDE = "datumStationaerEnde";
	public static final String VORGESEHENE_BEHANDLUNG = "vorgeseheneBehandlung";
	public static final String VERLETZUNGS_BEFUND = "verletzungsBefund";
	public static final String EBZ_KZ = "ebz_kz";
	public static final String PLN_ANR = "pln_anr";
	public static final String DATUM_STATIOINAER_BEGINN = "datumStatioinaerBeginn";
	public static final String AUS_DAT_PLAN = "aus_dat_plan";
	public static final String KRANKENHAUS = "krankenhaus";


	public static volatile SingularAttribute<KBRScheinDetails, Boolean> unfall;
	public static volatile SingularAttribute<KBRScheinDetails, String> zaehne;
	public static volatile SingularAttribute<KBRScheinDetails, Date> datumStationaerEnde;
	public static volatile SingularAttribute<KBRScheinDetails, String> vorgeseheneBehandlung;
	public static volatile SingularAttribute<KBRScheinDetails, String> verletzungsBefund;
	public static volatile SingularAttribute<KBRScheinDetails, Byte> ebz_kz;
	public static volatile SingularAttribute<KBRScheinDetails, String> pln_anr;
	public static volatile SingularAttribute<KBRScheinDetails, Date> datumStatioinaerBeginn;
	public static volatile SingularAttribute<KBRScheinDetails, Date> aus_dat_plan;
	/**
	 * Typed as a singular attribute because krankenhaus is a many-to-one reference, so criteria
	 * queries can join or filter on it.
	 */
	public static volatile SingularAttribute<KBRScheinDetails, Krankenhaus> krankenhaus;

}
