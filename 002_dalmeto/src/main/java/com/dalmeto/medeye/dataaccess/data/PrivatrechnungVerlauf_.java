/*
 * Static JPA metamodel for PrivatrechnungVerlauf, used to build type-safe criteria queries. The
 * persistence provider fills the volatile SingularAttribute fields when the persistence unit
 * starts, so they stay null before then. The String constants carry the same attribute names for
 * code that builds paths by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PrivatrechnungVerlauf.class)
public abstract class PrivatrechnungVerlauf_ {

	public static volatile SingularAttribute<PrivatrechnungVerlauf, Date> datumServer;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Float> summeKostenReal;
	/**
	 * The entity's primitive float, int and boolean properties appear here as their wrapper types
	 * Float, Integer and Boolean.
	 */
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Float> summeKosten;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, String> nutzerKuerzel;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, String> clientId;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Long> ident;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Boolean> versandt;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Integer> typ;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Date> bezahltDatum;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Privatrechnung> privatrechnung;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Date> druckDatumMahnung;
	public static volatile SingularAttribute<PrivatrechnungVerlauf, Date> druckDatum;

	/**
	 * Each constant must equal the entity's property name as derived from its getter, so renaming
	 * a getter without updating the matching constant breaks name-based lookups.
	 */
	public static final String DATUM_SERVER = "datumServer";
	public static final String SUMME_KOSTEN_REAL = "summeKostenReal";
	public static final String SUMME_KOSTEN = "summeKosten";
	public static final String NUTZER_KUERZEL = "nutzerKuerzel";
	public static final String CLIENT_ID = "clientId";
	public static final String IDENT = "ident";
	public static final String VERSANDT = "versandt";
	public static final String TYP = "typ";
	public static final String BEZAHLT_DATUM = "bezahltDatum";
	public static final String PRIVATRECHNUNG = "privatrechnung";
	public static final String DRUCK_DATUM_MAHNUNG = "druckDatumMahnung";
	public static final String DRUCK_DATUM = "druckDatum";

}
