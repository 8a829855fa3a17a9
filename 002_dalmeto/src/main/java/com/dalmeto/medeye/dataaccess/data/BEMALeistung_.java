/*
 * Holds the JPA static metamodel of BEMALeistung, so that Criteria queries and name-based APIs can
 * refer to its attributes. The typed volatile fields are filled by the persistence provider when
 * the persistence unit starts, and before that they are null. Each field has a String constant
 * with the exact property name. Attributes inherited from Leistung come from Leistung_, which this
 * class extends.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Because it extends Leistung_, the attributes inherited from Leistung can also be reached through
 * this class.
 */
@StaticMetamodel(BEMALeistung.class)
public abstract class BEMALeistung_ extends Leistung_ {

	public static volatile SingularAttribute<BEMALeistung, String> zusatzangabeBehandlung;
	/**
	 * A SingularAttribute for the many-to-one link, which Criteria code can use in a join or a
	 * path to the catalogue entry.
	 */
	public static volatile SingularAttribute<BEMALeistung, BEMAKatalogEintrag> bemaKatalogEintrag;
	public static volatile SingularAttribute<BEMALeistung, Integer> anzahlKilometer;
	public static volatile SingularAttribute<BEMALeistung, Integer> sitzung;
	public static volatile SingularAttribute<BEMALeistung, String> kig;
	public static volatile SingularAttribute<BEMALeistung, Boolean> inPlanEnthalten;
	public static volatile SingularAttribute<BEMALeistung, GOAEKatalogEintrag> goaeKatalogEintrag;
	public static volatile SingularAttribute<BEMALeistung, Date> umUhrzeit5006;
	public static volatile SingularAttribute<BEMALeistung, String> ial_ok;
	public static volatile SingularAttribute<BEMALeistung, String> lany;
	public static volatile SingularAttribute<BEMALeistung, String> zahn;
	public static volatile SingularAttribute<BEMALeistung, String> fuellungslage;
	public static volatile SingularAttribute<BEMALeistung, ArztPatientenKontakt> arztPatientenKontakt;
	/**
	 * The only collection attribute here, declared as a SetAttribute to match the Set-typed
	 * getter.
	 */
	public static volatile SetAttribute<BEMALeistung, KZVAbrechnungsfehler> validationErrors;
	public static volatile SingularAttribute<BEMALeistung, Integer> anzahlPatienten;
	public static volatile SingularAttribute<BEMALeistung, String> kzv_info;

	/**
	 * The constants must stay equal to the property names taken from the getters. Renaming a
	 * getter without updating its constant breaks string-based queries.
	 */
	public static final String ZUSATZANGABE_BEHANDLUNG = "zusatzangabeBehandlung";
	public static final String BEMA_KATALOG_EINTRAG = "bemaKatalogEintrag";
	public static final String ANZAHL_KILOMETER = "anzahlKilometer";
	public static final String SITZUNG = "sitzung";
	public static final String KIG = "kig";
	public static final String IN_PLAN_ENTHALTEN = "inPlanEnthalten";
	public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";
	/**
	 * Underscores go only before capital letters, so "umUhrzeit5006" becomes UM_UHRZEIT5006 with
	 * the digits kept as they are.
	 */
	public static final String UM_UHRZEIT5006 = "umUhrzeit5006";
	/**
	 * The property name keeps the underscore from getIal_ok, so the constant holds "ial_ok".
	 */
	public static final String IAL_OK = "ial_ok";
	public static final String LANY = "lany";
	public static final String ZAHN = "zahn";
	public static final String FUELLUNGSLAGE = "fuellungslage";
	public static final String ARZT_PATIENTEN_KONTAKT = "arztPatientenKontakt";
	public static final String VALIDATION_ERRORS = "validationErrors";
	public static final String ANZAHL_PATIENTEN = "anzahlPatienten";
	public static final String KZV_INFO = "kzv_info";

}
