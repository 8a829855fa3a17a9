/*
 * Static JPA metamodel of Raum, with one typed attribute per persisted property and string
 * constants naming the same properties. Criteria code uses the handles for type-checked paths,
 * such as filtering rooms by bettenstation.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(Raum.class)
public abstract class Raum_ {

	/**
	 * Raum's primitive properties (visible, listenpositionBettenstation, mehrpersonenRaum) appear
	 * with wrapper type arguments, because generics cannot take primitives.
	 */
	public static volatile SingularAttribute<Raum, Boolean> visible;
	public static volatile SingularAttribute<Raum, Integer> listenpositionBettenstation;
	public static volatile SingularAttribute<Raum, String> bezeichnung;
	public static volatile SingularAttribute<Raum, Boolean> mehrpersonenRaum;
	public static volatile SingularAttribute<Raum, Long> ident;
	public static volatile SingularAttribute<Raum, String> kuerzel;
	/**
	 * This is a SetAttribute because Raum maps betten as a one-to-many Set, so criteria code
	 * reaches the beds through Root.join.
	 */
	public static volatile SetAttribute<Raum, Bett> betten;
	public static volatile SingularAttribute<Raum, Bettenstation> bettenstation;
	public static volatile SingularAttribute<Raum, Betriebsstaette> betriebsstaette;

	public static final String VISIBLE = "visible";
	public static final String LISTENPOSITION_BETTENSTATION = "listenpositionBettenstation";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String MEHRPERSONEN_RAUM = "mehrpersonenRaum";
	public static final String IDENT = "ident";
	public static final String KUERZEL = "kuerzel";
	public static final String BETTEN = "betten";
	public static final String BETTENSTATION = "bettenstation";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";

}
