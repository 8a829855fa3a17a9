/*
 * JPA static metamodel for QSDokumentation, whose volatile attribute fields the persistence
 * provider fills at startup for criteria queries. The string constants give the same property
 * names for string-based path lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(QSDokumentation.class)
public abstract class QSDokumentation_ {

	public static volatile SingularAttribute<QSDokumentation, Date> erstelltAm;
	public static volatile SingularAttribute<QSDokumentation, Boolean> visible;
	public static volatile SingularAttribute<QSDokumentation, Long> ident;
	public static volatile SingularAttribute<QSDokumentation, String> dokumentGUID;
	public static volatile SingularAttribute<QSDokumentation, Nutzer> erstellenderNutzer;
	/**
	 * Typed as a singular attribute pointing back to QSDokumentation, so a criteria join over
	 * korrektur reaches the same entity type.
	 */
	public static volatile SingularAttribute<QSDokumentation, QSDokumentation> korrektur;
	public static volatile SingularAttribute<QSDokumentation, EDokuAbrechnung> edokuAbrechnung;
	/**
	 * The entity declares version as a primitive int, but the metamodel exposes it through the
	 * Integer wrapper.
	 */
	public static volatile SingularAttribute<QSDokumentation, Integer> version;
	public static volatile SingularAttribute<QSDokumentation, Integer> statistikJahr;
	public static volatile SingularAttribute<QSDokumentation, Betriebsstaette> dokuBetriebsstaette;
	public static volatile SingularAttribute<QSDokumentation, Date> versendetAm;
	public static volatile SingularAttribute<QSDokumentation, Boolean> plausibel;
	public static volatile SingularAttribute<QSDokumentation, Boolean> complete;

	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	/**
	 * The constant name splits GUID into GU_ID, but its value is the exact property name
	 * dokumentGUID.
	 */
	public static final String DOKUMENT_GU_ID = "dokumentGUID";
	public static final String ERSTELLENDER_NUTZER = "erstellenderNutzer";
	public static final String KORREKTUR = "korrektur";
	public static final String EDOKU_ABRECHNUNG = "edokuAbrechnung";
	public static final String VERSION = "version";
	public static final String STATISTIK_JAHR = "statistikJahr";
	public static final String DOKU_BETRIEBSSTAETTE = "dokuBetriebsstaette";
	public static final String VERSENDET_AM = "versendetAm";
	public static final String PLAUSIBEL = "plausibel";
	public static final String COMPLETE = "complete";

}
