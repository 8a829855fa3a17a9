/*
 * Holds the JPA static metamodel for KZVSchein, with typed attributes and name constants for its
 * persistent fields. Because it extends Schein_, attributes declared on the superclass are reached
 * through Schein_, and only those declared on KZVSchein appear here. The provider fills the
 * volatile fields at startup, and before that they are null. Criteria queries can follow the
 * association attributes into related metamodels, for example from scheinDetails into
 * KZVScheinDetails_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KZVSchein.class)
public abstract class KZVSchein_ extends Schein_ {

	/**
	 * abgeleiteterKostentraegerKZBV and abgeleiteterKostentraeger are separate attributes with
	 * different target types (GesetzlicheKasseKZBV and GesetzlicheKasse), so a query must pick the
	 * one it means.
	 */
	public static volatile SingularAttribute<KZVSchein, GesetzlicheKasseKZBV> abgeleiteterKostentraegerKZBV;
	public static volatile SingularAttribute<KZVSchein, KartenleseDatum> kartenleseDatum;
	public static volatile SetAttribute<KZVSchein, BefundGruppenLeistung> befundGruppenLeistungen;
	public static volatile SingularAttribute<KZVSchein, Date> datumLetzteAbrechnung;
	public static volatile SingularAttribute<KZVSchein, String> freitext;
	public static volatile SingularAttribute<KZVSchein, Boolean> genehmigungspflichtig;
	public static volatile SingularAttribute<KZVSchein, Byte> typ;
	public static volatile SingularAttribute<KZVSchein, Integer> monat;
	public static volatile SingularAttribute<KZVSchein, Boolean> imported;
	/**
	 * Set-valued attributes such as validationErrors are joined, not fetched by get, when building
	 * a Criteria path.
	 */
	public static volatile SetAttribute<KZVSchein, KZVAbrechnungsfehler> validationErrors;
	public static volatile SetAttribute<KZVSchein, ZahnarztLaborkosten> zahnarztLaborkosten;
	/**
	 * plan and befund both point to ZahnarztBefund but are distinct attributes, each mapped to its
	 * own association.
	 */
	public static volatile SingularAttribute<KZVSchein, ZahnarztBefund> plan;
	public static volatile SetAttribute<KZVSchein, GOAELeistung> gozLeistungen;
	public static volatile SingularAttribute<KZVSchein, Date> sortierdatum;
	public static volatile SingularAttribute<KZVSchein, Boolean> privatFall;
	public static volatile SingularAttribute<KZVSchein, KZVValidierung> kzvValidierung;
	/**
	 * For example, root.join(KZVSchein_.scheinDetails).get(KZVScheinDetails_.fallId) reaches the
	 * case identifier of the linked details.
	 */
	public static volatile SingularAttribute<KZVSchein, KZVScheinDetails> scheinDetails;
	/**
	 * Refers to another KZVSchein, so a query that joins through it joins the same entity a second
	 * time and needs its own alias.
	 */
	public static volatile SingularAttribute<KZVSchein, KZVSchein> planungsSchein;
	public static volatile SingularAttribute<KZVSchein, BGUnfall> bgUnfall;
	public static volatile SingularAttribute<KZVSchein, Boolean> planSendToKasse;
	public static volatile SingularAttribute<KZVSchein, Boolean> planung;
	public static volatile SingularAttribute<KZVSchein, Boolean> ignoriertFuerAbrechnung;
	public static volatile SingularAttribute<KZVSchein, Integer> jahr;
	public static volatile SetAttribute<KZVSchein, BEMALeistung> bemaLeistungen;
	public static volatile SingularAttribute<KZVSchein, ZahnarztBefund> befund;
	public static volatile SingularAttribute<KZVSchein, Integer> quartal;
	public static volatile SingularAttribute<KZVSchein, GesetzlicheKasse> abgeleiteterKostentraeger;
	public static volatile SingularAttribute<KZVSchein, Kartendaten> kartendaten;
	public static volatile SetAttribute<KZVSchein, ZahnarztLaborrechnung> laborrechnungen;

	/**
	 * The constant name splits KZBV as KZ_BV, but its value is the exact field name, and only the
	 * value counts for string-based lookups.
	 */
	public static final String ABGELEITETER_KOSTENTRAEGER_KZ_BV = "abgeleiteterKostentraegerKZBV";
	public static final String KARTENLESE_DATUM = "kartenleseDatum";
	public static final String BEFUND_GRUPPEN_LEISTUNGEN = "befundGruppenLeistungen";
	public static final String DATUM_LETZTE_ABRECHNUNG = "datumLetzteAbrechnung";
	public static final String FREITEXT = "freitext";
	public static final String GENEHMIGUNGSPFLICHTIG = "genehmigungspflichtig";
	public static final String TYP = "typ";
	public static final String MONAT = "monat";
	public static final String IMPORTED = "imported";
	public static final String VALIDATION_ERRORS = "validationErrors";
	public static final String ZAHNARZT_LABORKOSTEN = "zahnarztLaborkosten";
	public static final String PLAN = "plan";
	public static final String GOZ_LEISTUNGEN = "gozLeistungen";
	public static final String SORTIERDATUM = "sortierdatum";
	public static final String PRIVAT_FALL = "privatFall";
	public static final String KZV_VALIDIERUNG = "kzvValidierung";
	public static final String SCHEIN_DETAILS = "scheinDetails";
	public static final String PLANUNGS_SCHEIN = "planungsSchein";
	public static final String BG_UNFALL = "bgUnfall";
	public static final String PLAN_SEND_TO_KASSE = "planSendToKasse";
	public static final String PLANUNG = "planung";
	public static final String IGNORIERT_FUER_ABRECHNUNG = "ignoriertFuerAbrechnung";
	public static final String JAHR = "jahr";
	public static final String BEMA_LEISTUNGEN = "bemaLeistungen";
	public static final String BEFUND = "befund";
	public static final String QUARTAL = "quartal";
	public static final String ABGELEITETER_KOSTENTRAEGER = "abgeleiteterKostentraeger";
	public static final String KARTENDATEN = "kartendaten";
	/**
	 * These constants mirror the attributes above one by one, so adding a field to the entity
	 * means adding both an attribute and a constant.
	 */
	public static final String LABORRECHNUNGEN = "laborrechnungen";

}
