/*
 * Static JPA metamodel for the Mahnung entity. Each String constant holds a property name, and
 * each volatile static attribute field is filled in by the JPA provider at startup, so criteria
 * queries can refer to Mahnung's properties by type instead of by string. Until the persistence
 * unit has started, those attribute fields are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Die statische Metamodell-Klasse zu Mahnung.
 */
@StaticMetamodel(value = com.dalmeto.medeye.dataaccess.data.Mahnung.class)
@SuppressWarnings("javadoc")
public abstract class Mahnung_ {

	/**
	 * Each constant must match the property name that JPA derives from the matching getter in
	 * Mahnung, for example getDruckVersionen gives druckVersionen, so a getter rename needs the
	 * same change here.
	 */
	public static final String DRUCK_VERSIONEN = "druckVersionen";
	public static final String MAHNGEBUEHR_IN_CENT = "mahngebuehrInCent";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static volatile SetAttribute<Mahnung, DruckVersion> druckVersionen;
	public static final String IDENT = "ident";
	public static final String DRUCK_MAHNUNGEN = "druckMahnungen";
	public static final String ENTWURF_MAHNUNG = "entwurfMahnung";
	/**
	 * The entity field is a primitive int, and the metamodel uses its boxed type Integer.
	 */
	public static volatile SingularAttribute<Mahnung, Integer> mahngebuehrInCent;
	public static volatile SingularAttribute<Mahnung, Date> erstelltAm;
	public static volatile SingularAttribute<Mahnung, Long> ident;
	public static volatile SetAttribute<Mahnung, Datei> druckMahnungen;
	public static volatile SingularAttribute<Mahnung, Datei> entwurfMahnung;
	/**
	 * The entity field is a primitive boolean, and the metamodel uses its boxed type Boolean.
	 */
	public static volatile SingularAttribute<Mahnung, Boolean> versandt;
	public static final String VERSANDT_AN_STEUERBERATER = "versandtAnSteuerberater";
	public static volatile SingularAttribute<Mahnung, Integer> versandtAnSteuerberater;
	public static volatile SingularAttribute<Mahnung, Internetmarke> internetmarke;
	public static volatile SingularAttribute<Mahnung, String> md5ErsterEntwurf;
	
	public static final String DRUCK_DATUM = "druckDatum";
	public static final String MD5_ERSTER_ENTWURF = "md5ErsterEntwurf";
	public static final String VERSANDT = "versandt";
	
	public static final String INTERNETMARKE = "internetmarke";
	public static volatile SingularAttribute<Mahnung, Date> druckDatum;
}
