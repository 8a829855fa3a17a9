/*
 * JPA static metamodel for CDGeraet, used to build type-checked Criteria queries. There is one
 * attribute handle per mapped property and one string constant holding each property's name. Both
 * sets of names must match the getter-derived property names of CDGeraet, or lookups by these
 * handles or strings fail.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CDGeraet.class)
public abstract class CDGeraet_ {
	
	/**
	 * The persistence provider fills these volatile static handles when the persistence unit
	 * starts. They are null before that, so use them only after bootstrap.
	 */
	public static volatile SingularAttribute<CDGeraet, String> regexFail;
	public static volatile SingularAttribute<CDGeraet, String> regexFehlerCode;
	/**
	 * Points at the generated identifier property that equals and hashCode compare.
	 */
	public static volatile SingularAttribute<CDGeraet, Long> ident;
	public static volatile SingularAttribute<CDGeraet, BDRServer> bdrServer;
	public static volatile SingularAttribute<CDGeraet, String> regexStopTime;
	public static volatile SingularAttribute<CDGeraet, Boolean> isConnected;
	/**
	 * Primitive int and boolean properties appear with their wrapper types here, as Criteria
	 * attributes need object types.
	 */
	public static volatile SingularAttribute<CDGeraet, Integer> typ;
	/**
	 * The only collection property, so it is a SetAttribute usable in joins rather than a
	 * SingularAttribute.
	 */
	public static volatile SetAttribute<CDGeraet, CDProtokoll> protokolle;
	public static volatile SingularAttribute<CDGeraet, Integer> currentRecord;
	public static volatile SingularAttribute<CDGeraet, String> regexStartTime;
	public static volatile SingularAttribute<CDGeraet, Date> erstelltAm;
	public static volatile SingularAttribute<CDGeraet, Boolean> visible;
	public static volatile SingularAttribute<CDGeraet, String> ip;
	public static volatile SingularAttribute<CDGeraet, String> regexDateformat;
	public static volatile SingularAttribute<CDGeraet, String> encoding;
	public static volatile SingularAttribute<CDGeraet, Integer> chargenSerie;
	public static volatile SingularAttribute<CDGeraet, String> regexErfolgreich;
	public static volatile SingularAttribute<CDGeraet, Integer> port;
	public static volatile SingularAttribute<CDGeraet, String> regexSeriennummer;
	public static volatile SingularAttribute<CDGeraet, String> name;
	public static volatile SingularAttribute<CDGeraet, String> regexLetzteZeile;
	public static volatile SingularAttribute<CDGeraet, Boolean> aktiv;
	public static volatile SingularAttribute<CDGeraet, String> regexStopDate;
	public static volatile SingularAttribute<CDGeraet, String> regexStartDate;
	public static volatile SingularAttribute<CDGeraet, String> regexRecord;

	/**
	 * Plain string names of the same properties, usable where a compile-time constant is needed,
	 * such as annotation values or string-based query paths.
	 */
	public static final String REGEX_FAIL = "regexFail";
	public static final String REGEX_FEHLER_CODE = "regexFehlerCode";
	public static final String IDENT = "ident";
	public static final String BDR_SERVER = "bdrServer";
	public static final String REGEX_STOP_TIME = "regexStopTime";
	public static final String IS_CONNECTED = "isConnected";
	public static final String TYP = "typ";
	public static final String PROTOKOLLE = "protokolle";
	public static final String CURRENT_RECORD = "currentRecord";
	public static final String REGEX_START_TIME = "regexStartTime";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String VISIBLE = "visible";
	public static final String IP = "ip";
	public static final String REGEX_DATEFORMAT = "regexDateformat";
	public static final String ENCODING = "encoding";
	public static final String CHARGEN_SERIE = "chargenSerie";
	public static final String REGEX_ERFOLGREICH = "regexErfolgreich";
	public static final String PORT = "port";
	public static final String REGEX_SERIENNUMMER = "regexSeriennummer";
	public static final String NAME = "name";
	public static final String REGEX_LETZTE_ZEILE = "regexLetzteZeile";
	public static final String AKTIV = "aktiv";
	public static final String REGEX_STOP_DATE = "regexStopDate";
	public static final String REGEX_START_DATE = "regexStartDate";
	public static final String REGEX_RECORD = "regexRecord";
}
