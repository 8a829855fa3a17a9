/*
 * Static JPA metamodel for the managed type Arbeitszeitkonto, with typed handles that the provider
 * fills at startup and name strings that can be used right away in Criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Arbeitszeitkonto.class)
public abstract class Arbeitszeitkonto_ {

	/**
	 * SetAttribute entries are collection-valued, so queries reach their elements with root.join
	 * rather than root.get.
	 */
	public static volatile SetAttribute<Arbeitszeitkonto, WohnhaftInKv> wohnhaftInKv;
	public static volatile SetAttribute<Arbeitszeitkonto, Sollzeit> sollzeiten;
	public static volatile SetAttribute<Arbeitszeitkonto, Abwesenheit> abwesenheiten;
	public static volatile SingularAttribute<Arbeitszeitkonto, Long> ident;
	/**
	 * nutzer is single-valued, so a path or join to it yields at most one Nutzer per row.
	 */
	public static volatile SingularAttribute<Arbeitszeitkonto, Nutzer> nutzer;
	public static volatile SetAttribute<Arbeitszeitkonto, Stechuhr> stechuhren;
	public static volatile SetAttribute<Arbeitszeitkonto, AlternatingSollzeit> alternatingSollzeiten;
	/**
	 * adminStellen and stellen both target Stelle, so filtering on both needs two separate joins.
	 */
	public static volatile SetAttribute<Arbeitszeitkonto, Stelle> adminStellen;
	public static volatile SetAttribute<Arbeitszeitkonto, Urlaubsanspruch> urlaubsansprueche;
	/**
	 * saldo and aktiv are basic single values, read directly with root.get.
	 */
	public static volatile SingularAttribute<Arbeitszeitkonto, Integer> saldo;
	public static volatile SetAttribute<Arbeitszeitkonto, Stelle> stellen;
	public static volatile SingularAttribute<Arbeitszeitkonto, Boolean> aktiv;

	public static final String WOHNHAFT_IN_KV = "wohnhaftInKv";
	public static final String SOLLZEITEN = "sollzeiten";
	public static final String ABWESENHEITEN = "abwesenheiten";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String STECHUHREN = "stechuhren";
	public static final String ALTERNATING_SOLLZEITEN = "alternatingSollzeiten";
	public static final String ADMIN_STELLEN = "adminStellen";
	public static final String URLAUBSANSPRUECHE = "urlaubsansprueche";
	public static final String SALDO = "saldo";
	public static final String STELLEN = "stellen";
	public static final String AKTIV = "aktiv";

}
