/*
 * The JPA static metamodel for the EDokuAbrechnung entity provides typed attribute handles and
 * matching attribute-name strings for building Criteria queries without hand-typed property paths.
 * The persistence provider assigns the static attribute fields when the persistence unit
 * initialises, so they stay null until then. The String constants are compile-time values and can
 * be used at any time, for example in root.get(String) or in annotations.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to EDokuAbrechnung so the provider knows which entity's
 * attributes to fill in; the class is abstract because only its static members are meant to be
 * used.
 */
@StaticMetamodel(EDokuAbrechnung.class)
public abstract class EDokuAbrechnung_ {
	/**
	 * Each field is volatile because the provider writes it once at startup and other threads read
	 * it later while building queries.
	 */
	public static volatile SingularAttribute<EDokuAbrechnung, Date> erstelltAm;
	public static volatile SingularAttribute<EDokuAbrechnung, Date> abrechnungsdateiErstelltAm;
	public static volatile SingularAttribute<EDokuAbrechnung, Boolean> visible;
	public static volatile SingularAttribute<EDokuAbrechnung, Date> kvConnectDatum;
	/**
	 * SetAttribute marks a Set-valued association, which Criteria code reaches through a join
	 * rather than a plain path get.
	 */
	public static volatile SetAttribute<EDokuAbrechnung, Betriebsstaette> nebenBetriebsstaetten;
	public static volatile SingularAttribute<EDokuAbrechnung, Date> endDate;
	public static volatile SingularAttribute<EDokuAbrechnung, Long> ident;
	public static volatile SingularAttribute<EDokuAbrechnung, String> notiz;
	public static volatile SingularAttribute<EDokuAbrechnung, Datenannahmestelle> datenannahmestelleEVL;
	public static volatile SingularAttribute<EDokuAbrechnung, String> kvConnectStatusMeldung;
	public static volatile SingularAttribute<EDokuAbrechnung, Integer> typ;
	public static volatile SingularAttribute<EDokuAbrechnung, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<EDokuAbrechnung, Integer> kvConnectVersion;
	public static volatile SingularAttribute<EDokuAbrechnung, String> kvConnectUID;
	public static volatile SingularAttribute<EDokuAbrechnung, Email> kvConnectLieferung;
	public static volatile SingularAttribute<EDokuAbrechnung, Email> kvConnectStatusEmail;
	public static volatile SingularAttribute<EDokuAbrechnung, Date> abgeschicktAm;
	public static volatile SingularAttribute<EDokuAbrechnung, Email> kvConnectMDN;
	/**
	 * The abrechnungsdateien collection is a Set, so a join over it can repeat the parent row once
	 * per file unless the query uses distinct.
	 */
	public static volatile SetAttribute<EDokuAbrechnung, AbrechnungsDatei> abrechnungsdateien;
	public static volatile SingularAttribute<EDokuAbrechnung, Long> anzahlBoegen;
	public static volatile SingularAttribute<EDokuAbrechnung, String> notizTransportbegleitzettel;
	public static volatile SingularAttribute<EDokuAbrechnung, Date> startDate;
	public static volatile SingularAttribute<EDokuAbrechnung, Integer> status;
	public static volatile SingularAttribute<EDokuAbrechnung, Integer> kvConnectStatus;
	/**
	 * Each constant must equal the attribute name declared above exactly, because string-based
	 * lookups fail at runtime on a mismatch.
	 */
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String ABRECHNUNGSDATEI_ERSTELLT_AM = "abrechnungsdateiErstelltAm";
	public static final String VISIBLE = "visible";
	public static final String KV_CONNECT_DATUM = "kvConnectDatum";
	public static final String NEBEN_BETRIEBSSTAETTEN = "nebenBetriebsstaetten";
	public static final String END_DATE = "endDate";
	public static final String IDENT = "ident";
	public static final String NOTIZ = "notiz";
	public static final String DATENANNAHMESTELLE_EV_L = "datenannahmestelleEVL";
	public static final String KV_CONNECT_STATUS_MELDUNG = "kvConnectStatusMeldung";
	public static final String TYP = "typ";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String KV_CONNECT_VERSION = "kvConnectVersion";
	public static final String KV_CONNECT_UI_D = "kvConnectUID";
	public static final String KV_CONNECT_LIEFERUNG = "kvConnectLieferung";
	public static final String KV_CONNECT_STATUS_EMAIL = "kvConnectStatusEmail";
	public static final String ABGESCHICKT_AM = "abgeschicktAm";
	public static final String KV_CONNECT_MD_N = "kvConnectMDN";
	public static final String ABRECHNUNGSDATEIEN = "abrechnungsdateien";
	public static final String ANZAHL_BOEGEN = "anzahlBoegen";
	public static final String NOTIZ_TRANSPORTBEGLEITZETTEL = "notizTransportbegleitzettel";
	public static final String START_DATE = "startDate";
	public static final String STATUS = "status";
	/**
	 * This constant closes the set with one entry per attribute field above; a new entity
	 * attribute needs both a handle and a constant here.
	 */
	public static final String KV_CONNECT_STATUS = "kvConnectStatus";
}
