/*
 * Declares typed Criteria handles and string names for the persistent properties of
 * TerminLokalitaet. The provider fills the volatile fields at startup, leaving them null before
 * that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminLokalitaet.class)
public abstract class TerminLokalitaet_ {

	public static volatile SingularAttribute<TerminLokalitaet, String> farbe;
	public static volatile SingularAttribute<TerminLokalitaet, Boolean> visible;
	public static volatile SingularAttribute<TerminLokalitaet, String> bezeichnung;
	public static volatile SingularAttribute<TerminLokalitaet, Long> ident;
	public static volatile SingularAttribute<TerminLokalitaet, Integer> listenpos;
	public static volatile SingularAttribute<TerminLokalitaet, String> kuerzel;
	/**
	 * Single-valued link to a Betriebsstaette, navigable as a path or join in queries.
	 */
	public static volatile SingularAttribute<TerminLokalitaet, Betriebsstaette> betriebsstaette;

	/**
	 * String forms of the attribute names, which must stay equal to the entity's property names.
	 */
	public static final String FARBE = "farbe";
	public static final String VISIBLE = "visible";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String KUERZEL = "kuerzel";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";

}
