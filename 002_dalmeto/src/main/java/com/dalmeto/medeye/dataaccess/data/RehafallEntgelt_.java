/*
 * Static JPA metamodel for RehafallEntgelt; the provider fills the SingularAttribute fields at
 * startup for type-checked Criteria queries, and the String constants give the same attribute
 * names for name-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehafallEntgelt.class)
public abstract class RehafallEntgelt_ {

	public static volatile SingularAttribute<RehafallEntgelt, Date> von;

	public static volatile SingularAttribute<RehafallEntgelt, Long> ident;

	public static volatile SingularAttribute<RehafallEntgelt, String> schluessel;

	public static volatile SingularAttribute<RehafallEntgelt, Integer> betrag;

	public static volatile SingularAttribute<RehafallEntgelt, Integer> anzahlTage;

	public static volatile SingularAttribute<RehafallEntgelt, Date> bis;

	public static volatile SingularAttribute<RehafallEntgelt, Integer> tageOhneBerechnung;

	/**
	 * Values must match the RehafallEntgelt property names exactly, e.g. ANZAHL_TAGE for
	 * anzahlTage.
	 */
	public static final String VON = "von";
	public static final String IDENT = "ident";
	public static final String SCHLUESSEL = "schluessel";
	public static final String BETRAG = "betrag";
	public static final String ANZAHL_TAGE = "anzahlTage";
	public static final String BIS = "bis";
	public static final String TAGE_OHNE_BERECHNUNG = "tageOhneBerechnung";

}
