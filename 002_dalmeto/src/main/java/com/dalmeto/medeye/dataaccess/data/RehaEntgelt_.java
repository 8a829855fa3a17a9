/*
 * Static JPA metamodel for RehaEntgelt. The provider populates each volatile attribute at startup;
 * volatile makes that write visible to all threads. The string constants give the same property
 * names for APIs that take a path as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehaEntgelt.class)
public abstract class RehaEntgelt_ {
	
	public static volatile SingularAttribute<RehaEntgelt, Boolean> visible;
	/**
	 * von and bis are typed java.util.Date, so range predicates on them take Date bounds.
	 */
	public static volatile SingularAttribute<RehaEntgelt, Date> von;
	public static volatile SingularAttribute<RehaEntgelt, Integer> anzahl;
	public static volatile SingularAttribute<RehaEntgelt, Long> ident;
	public static volatile SingularAttribute<RehaEntgelt, String> schluessel;
	public static volatile SingularAttribute<RehaEntgelt, Integer> betrag;
	public static volatile SingularAttribute<RehaEntgelt, Date> bis;
	public static volatile SingularAttribute<RehaEntgelt, Integer> tageOhneBerechnung;
	
	//CHECKSTYLE:OFF
	public final static String VISIBLE = "visible";
	public final static String VON = "von";
	public final static String ANZAHL = "anzahl";
	public final static String IDENT = "ident";
	public final static String SCHLUESSEL = "schluessel";
	public final static String BETRAG = "betrag";
	public final static String BIS = "bis";
	/**
	 * The value keeps the entity property's camel case; only the constant name is split with
	 * underscores.
	 */
	public final static String TAGE_OHNE_BERECHNUNG = "tageOhneBerechnung";
	//CHECKSTYLE:ON

}
