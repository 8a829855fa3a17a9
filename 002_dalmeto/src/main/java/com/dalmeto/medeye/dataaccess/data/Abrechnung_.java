/*
 * Static metamodel for the Abrechnung entity, whose fields are filled by the persistence provider
 * at startup for type-safe Criteria queries, with matching string constants for the same property
 * names. SingularAttribute entries are single-valued columns or references to one related entity
 * such as Email, Betriebsstaette or Nutzer. SetAttribute entries are Set-typed collections, which
 * a query reaches through a join rather than a plain path.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Abrechnung.class)
public abstract class Abrechnung_ {

	/**
	 * Null until the provider has built the metamodel, so using these fields in static
	 * initializers that run earlier fails.
	 */
	public static volatile SingularAttribute<Abrechnung, Date> datum;
	/**
	 * Email-typed attributes point to a related Email entity; several such references exist side
	 * by side and are told apart only by attribute name.
	 */
	public static volatile SingularAttribute<Abrechnung, Email> oneClickFachRM;
	public static volatile SingularAttribute<Abrechnung, KassenaerztlicheVereinigung> kassenaerztlicheVereinigung;
	/**
	 * A collection attribute, so a Criteria query must join it to filter on AbrechnungsDatei
	 * properties, and the join can yield one row per element.
	 */
	public static volatile SetAttribute<Abrechnung, AbrechnungsDatei> abrechnungsDateien;
	public static volatile SingularAttribute<Abrechnung, Long> ident;
	public static volatile SingularAttribute<Abrechnung, Boolean> versandt;
	public static volatile SingularAttribute<Abrechnung, Email> oneClick;
	public static volatile SingularAttribute<Abrechnung, Date> oneClickDatum;
	public static volatile SingularAttribute<Abrechnung, String> kvConnectUID;
	public static volatile SingularAttribute<Abrechnung, Integer> cryptoStatus;
	public static volatile SingularAttribute<Abrechnung, Integer> oneClickTestStatus;
	public static volatile SingularAttribute<Abrechnung, EmailAccount> emailAccount;
	public static volatile SingularAttribute<Abrechnung, Email> oneClickTestTechRM;
	public static volatile SingularAttribute<Abrechnung, Boolean> oneClickVollstaendig;
	public static volatile SingularAttribute<Abrechnung, Email> oneClickTest;
	public static volatile SingularAttribute<Abrechnung, Integer> oneClickStatus;
	/**
	 * Another Set-valued association next to the single betriebsstaette reference, so one
	 * Abrechnung links to one Betriebsstaette directly and to many through this set.
	 */
	public static volatile SetAttribute<Abrechnung, Betriebsstaette> nebenBetriebsstaetten;
	public static volatile SingularAttribute<Abrechnung, Nutzer> veranlasser;
	public static volatile SingularAttribute<Abrechnung, Integer> uebersprungeneScheine;
	public static volatile SingularAttribute<Abrechnung, Integer> pruefStatus;
	public static volatile SingularAttribute<Abrechnung, String> kvConnectUsername;
	public static volatile SingularAttribute<Abrechnung, Email> oneClickTechRM;
	public static volatile SingularAttribute<Abrechnung, Betriebsstaette> betriebsstaette;
	/**
	 * Also a collection, needing a join to filter on KVSchein properties.
	 */
	public static volatile SetAttribute<Abrechnung, KVSchein> serveronlyKVScheine;
	public static volatile SingularAttribute<Abrechnung, Integer> anzahlScheine;
	public static volatile SingularAttribute<Abrechnung, Integer> kvConnectVersion;
	public static volatile SingularAttribute<Abrechnung, Integer> processingState;
	public static volatile SingularAttribute<Abrechnung, Sammelerklaerung> sammelerklaerung;
	public static volatile SingularAttribute<Abrechnung, Boolean> removed;
	public static volatile SingularAttribute<Abrechnung, Betriebsstaette> veranlassendeBetriebsstaette;
	public static volatile SingularAttribute<Abrechnung, Email> oneClickTestFachRM;
	public static volatile SingularAttribute<Abrechnung, Integer> mitSammelerklaerung;
	public static volatile SingularAttribute<Abrechnung, String> oneClickStatusMeldung;
	/**
	 * Date-typed attribute, compared with Date values in queries.
	 */
	public static volatile SingularAttribute<Abrechnung, Date> quartal;
	public static volatile SingularAttribute<Abrechnung, Boolean> complete;
	public static volatile SingularAttribute<Abrechnung, Integer> knappschaftVerhalten;

	/**
	 * Each constant's value is the exact attribute name above, usable where an API takes property
	 * names as strings.
	 */
	public static final String DATUM = "datum";
	public static final String ONE_CLICK_FACH_RM = "oneClickFachRM";
	public static final String KASSENAERZTLICHE_VEREINIGUNG = "kassenaerztlicheVereinigung";
	public static final String ABRECHNUNGS_DATEIEN = "abrechnungsDateien";
	public static final String IDENT = "ident";
	public static final String VERSANDT = "versandt";
	public static final String ONE_CLICK = "oneClick";
	public static final String ONE_CLICK_DATUM = "oneClickDatum";
	/**
	 * The value is the attribute name kvConnectUID exactly as written, whatever the spelling of
	 * the constant's own name.
	 */
	public static final String KV_CONNECT_UI_D = "kvConnectUID";
	public static final String CRYPTO_STATUS = "cryptoStatus";
	public static final String ONE_CLICK_TEST_STATUS = "oneClickTestStatus";
	public static final String EMAIL_ACCOUNT = "emailAccount";
	public static final String ONE_CLICK_TEST_TECH_RM = "oneClickTestTechRM";
	public static final String ONE_CLICK_VOLLSTAENDIG = "oneClickVollstaendig";
	public static final String ONE_CLICK_TEST = "oneClickTest";
	public static final String ONE_CLICK_STATUS = "oneClickStatus";
	public static final String NEBEN_BETRIEBSSTAETTEN = "nebenBetriebsstaetten";
	public static final String VERANLASSER = "veranlasser";
	public static final String UEBERSPRUNGENE_SCHEINE = "uebersprungeneScheine";
	public static final String PRUEF_STATUS = "pruefStatus";
	public static final String KV_CONNECT_USERNAME = "kvConnectUsername";
	public static final String ONE_CLICK_TECH_RM = "oneClickTechRM";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String SERVERONLY_KV_SCHEINE = "serveronlyKVScheine";
	public static final String ANZAHL_SCHEINE = "anzahlScheine";
	public static final String KV_CONNECT_VERSION = "kvConnectVersion";
	public static final String PROCESSING_STATE = "processingState";
	public static final String SAMMELERKLAERUNG = "sammelerklaerung";
	public static final String REMOVED = "removed";
	public static final String VERANLASSENDE_BETRIEBSSTAETTE = "veranlassendeBetriebsstaette";
	public static final String ONE_CLICK_TEST_FACH_RM = "oneClickTestFachRM";
	public static final String MIT_SAMMELERKLAERUNG = "mitSammelerklaerung";
	public static final String ONE_CLICK_STATUS_MELDUNG = "oneClickStatusMeldung";
	public static final String QUARTAL = "quartal";
	public static final String COMPLETE = "complete";
	public static final String KNAPPSCHAFT_VERHALTEN = "knappschaftVerhalten";

}
