/*
 * Criteria metamodel for KontextIdForVos, whose attributes, apart from angelegt, ident and
 * geloescht, refer to other mapped types: Nutzer twice, Patient, Besuch and Betriebsstaette. The
 * provider fills the static fields at startup, and the constants give the same names for
 * string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KontextIdForVos.class)
public abstract class KontextIdForVos_ {

	/**
	 * behandler and anwender share the type Nutzer, so the compiler cannot tell them apart, and a
	 * query using the wrong one still compiles.
	 */
	public static volatile SingularAttribute<KontextIdForVos, Nutzer> behandler;
	public static volatile SingularAttribute<KontextIdForVos, Date> angelegt;
	public static volatile SingularAttribute<KontextIdForVos, Long> ident;
	public static volatile SingularAttribute<KontextIdForVos, Patient> patient;
	public static volatile SingularAttribute<KontextIdForVos, Besuch> besuch;
	public static volatile SingularAttribute<KontextIdForVos, Nutzer> anwender;
	public static volatile SingularAttribute<KontextIdForVos, Betriebsstaette> betriebsstaette;
	/**
	 * geloescht is a Boolean, so cb.isFalse on it excludes true rows and also rows where the value
	 * is null.
	 */
	public static volatile SingularAttribute<KontextIdForVos, Boolean> geloescht;

	public static final String BEHANDLER = "behandler";
	public static final String ANGELEGT = "angelegt";
	public static final String IDENT = "ident";
	public static final String PATIENT = "patient";
	public static final String BESUCH = "besuch";
	public static final String ANWENDER = "anwender";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String GELOESCHT = "geloescht";
}
