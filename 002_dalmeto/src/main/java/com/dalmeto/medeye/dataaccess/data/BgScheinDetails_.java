/*
 * Static JPA metamodel for BgScheinDetails. It lets Criteria queries name its attributes with
 * checked types instead of bare strings. The JPA provider fills the volatile static attribute
 * fields when the persistence unit starts, so they are null before then. It extends
 * KZVScheinDetails_, so the inherited attributes can also be reached through this class. The
 * String constants hold the same property names for APIs that take names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BgScheinDetails.class)
public abstract class BgScheinDetails_ extends KZVScheinDetails_ {

	/**
	 * These fields get their values only from the provider, when it starts the persistence unit.
	 * Reading them before then, for example in a static initializer, gives null and later a
	 * NullPointerException inside the query builder. The type arguments must match the getter
	 * return types, such as Byte for gut_kz and Date for the date fields.
	 */
	public static volatile SingularAttribute<BgScheinDetails, Boolean> unbr_ze_uk;
	public static volatile SingularAttribute<BgScheinDetails, Integer> alt_unbr_ok;
	public static volatile SingularAttribute<BgScheinDetails, Byte> gut_kz;
	public static volatile SingularAttribute<BgScheinDetails, String> verletzungsBefund;
	public static volatile SingularAttribute<BgScheinDetails, Date> gut_dat;
	public static volatile SingularAttribute<BgScheinDetails, Date> auf_dat;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> versorgl;
	public static volatile SingularAttribute<BgScheinDetails, Date> datumStationaerBeginn;
	public static volatile SingularAttribute<BgScheinDetails, Integer> alt_unbr_uk;
	public static volatile SingularAttribute<BgScheinDetails, Date> eingl_dat;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> unbr_ze_ok;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> rep_ok;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> interim_uk;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> immediat_ok;
	public static volatile SingularAttribute<BgScheinDetails, Integer> laborkosten_fl;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> rep_uk;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> immediat_uk;
	public static volatile SingularAttribute<BgScheinDetails, Date> datumStationaerEnde;
	public static volatile SingularAttribute<BgScheinDetails, String> vorgeseheneBehandlung;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> nem;
	/**
	 * The reference is single-valued because the getter maps ManyToOne. Criteria queries can go
	 * through it with root.get or with root.join(BgScheinDetails_.krankenhaus), the join also
	 * filtering on hospital columns.
	 */
	public static volatile SingularAttribute<BgScheinDetails, Krankenhaus> krankenhaus;
	public static volatile SingularAttribute<BgScheinDetails, Boolean> interim_ok;
	public static volatile SingularAttribute<BgScheinDetails, Integer> laborkosten_el;
	public static volatile SingularAttribute<BgScheinDetails, String> herstellungsort_ZE;

	/**
	 * Each value must be the exact property name taken from the entity's getter. Renaming a
	 * property in BgScheinDetails without updating the matching value here makes string-based
	 * queries fail at runtime, not at compile time.
	 */
	public static final String UNBR_ZE_UK = "unbr_ze_uk";
	public static final String ALT_UNBR_OK = "alt_unbr_ok";
	public static final String GUT_KZ = "gut_kz";
	public static final String VERLETZUNGS_BEFUND = "verletzungsBefund";
	public static final String GUT_DAT = "gut_dat";
	public static final String AUF_DAT = "auf_dat";
	public static final String VERSORGL = "versorgl";
	public static final String DATUM_STATIONAER_BEGINN = "datumStationaerBeginn";
	public static final String ALT_UNBR_UK = "alt_unbr_uk";
	public static final String EINGL_DAT = "eingl_dat";
	public static final String UNBR_ZE_OK = "unbr_ze_ok";
	public static final String REP_OK = "rep_ok";
	public static final String INTERIM_UK = "interim_uk";
	public static final String IMMEDIAT_OK = "immediat_ok";
	public static final String LABORKOSTEN_FL = "laborkosten_fl";
	public static final String REP_UK = "rep_uk";
	public static final String IMMEDIAT_UK = "immediat_uk";
	public static final String DATUM_STATIONAER_ENDE = "datumStationaerEnde";
	public static final String VORGESEHENE_BEHANDLUNG = "vorgeseheneBehandlung";
	public static final String NEM = "nem";
	public static final String KRANKENHAUS = "krankenhaus";
	public static final String INTERIM_OK = "interim_ok";
	public static final String LABORKOSTEN_EL = "laborkosten_el";
	/**
	 * The constant's name has a double underscore, but its value is the real property name
	 * herstellungsort_ZE. Use the constant as it stands rather than building the name by hand.
	 */
	public static final String HERSTELLUNGSORT__ZE = "herstellungsort_ZE";

}
