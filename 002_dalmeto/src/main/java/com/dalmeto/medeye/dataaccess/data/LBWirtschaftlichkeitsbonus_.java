/*
 * Describes the persistent attributes of the LBWirtschaftlichkeitsbonus entity for type-safe
 * Criteria API queries. The JPA provider fills each static SingularAttribute field when the
 * persistence unit starts, so they are null until then. The string constants carry the same
 * attribute names for string-based lookups such as Root.get(String). No instance state exists, and
 * the only required order is that the provider initializes before any field is read.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this metamodel to its entity; the class is abstract because only its static
 * members are used.
 */
@StaticMetamodel(LBWirtschaftlichkeitsbonus.class)
public abstract class LBWirtschaftlichkeitsbonus_ {

	/**
	 * Each field's second type argument is the Java type that a Path built from it yields, so
	 * root.get(datum) gives a Path<Date> to compare with Date values; volatile makes the
	 * provider's assignment visible to other threads.
	 */
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Date> datum;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Float> laborkostenEuroAusnahme;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Boolean> visible;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Long> ident;
	/**
	 * Nutzer, Betriebsstaette and Arztgruppe are single-valued attributes, so a query can navigate
	 * or join them from a root and get at most one value per row.
	 */
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Nutzer> nutzer;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Float> laborkostenEuro;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Integer> typBerechnung;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Integer> faelle;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Float> fallwertEuro;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Integer> faktor;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Float> obereFallwert;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Float> untereFallwert;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Float> bonusEuro;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Arztgruppe> arztgruppe;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Float> laborkostenEuroEigen;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, Float> bonusPunkteProFall;
	public static volatile SingularAttribute<LBWirtschaftlichkeitsbonus, String> quartal;

	/**
	 * Each constant must match its field name exactly, because a mismatch only fails at query time
	 * when the provider cannot resolve the attribute.
	 */
	public static final String DATUM = "datum";
	public static final String LABORKOSTEN_EURO_AUSNAHME = "laborkostenEuroAusnahme";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String LABORKOSTEN_EURO = "laborkostenEuro";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String TYP_BERECHNUNG = "typBerechnung";
	public static final String FAELLE = "faelle";
	public static final String FALLWERT_EURO = "fallwertEuro";
	public static final String FAKTOR = "faktor";
	public static final String OBERE_FALLWERT = "obereFallwert";
	public static final String UNTERE_FALLWERT = "untereFallwert";
	public static final String BONUS_EURO = "bonusEuro";
	public static final String ARZTGRUPPE = "arztgruppe";
	public static final String LABORKOSTEN_EURO_EIGEN = "laborkostenEuroEigen";
	public static final String BONUS_PUNKTE_PRO_FALL = "bonusPunkteProFall";
	public static final String QUARTAL = "quartal";

}
