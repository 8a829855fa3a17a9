/*
 * Static JPA metamodel for KZVValidierung that gives typed attribute handles and plain name
 * constants for its seven persistent properties, for use in criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@SuppressWarnings("unused")
@StaticMetamodel(
	KZVValidierung.class
)
public abstract class KZVValidierung_
{
	/**
	 * These fields stay null until the JPA provider fills them in at bootstrap.
	 */
	public static volatile SingularAttribute<KZVValidierung, Long> ident;
	public static volatile SingularAttribute<KZVValidierung, Date> validierungsDatum;
	public static volatile SingularAttribute<KZVValidierung, String> modul;
	public static volatile SetAttribute<KZVValidierung, KZVPruefmodulValueSet> pruefmodulFehler;
	public static volatile SingularAttribute<KZVValidierung, String> version;
	public static volatile SingularAttribute<KZVValidierung, Integer> status;
	public static volatile SingularAttribute<KZVValidierung, String> info;

	/**
	 * Each constant must match the property name derived from its getter, because queries built
	 * from it look the attribute up by name.
	 */
	public static final String IDENT = "ident";
	public static final String VALIDIERUNGS_DATUM = "validierungsDatum";
	public static final String MODUL = "modul";
	public static final String PRUEFMODUL_FEHLER = "pruefmodulFehler";
	public static final String VERSION = "version";
	public static final String STATUS = "status";
	public static final String INFO = "info";
}
