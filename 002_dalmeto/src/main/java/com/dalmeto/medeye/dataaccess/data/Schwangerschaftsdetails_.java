/*
 * JPA static metamodel for Schwangerschaftsdetails. The persistence provider fills the volatile
 * attribute fields at startup, and Criteria queries use them to build type-checked paths. The
 * string constants give the same property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel( Schwangerschaftsdetails.class )
public abstract class Schwangerschaftsdetails_
{
	/**
	 * Primitive properties appear here as wrapper types such as Integer and Boolean. Each field
	 * holds null until the provider has initialised the metamodel, so code that reads these fields
	 * earlier gets null.
	 */
	public static volatile SingularAttribute<Schwangerschaftsdetails, Date> befruchtungsTermin;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Date> geburtstermin;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Zuzahlungsbefreiung> zuzahlungsbefreiung;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Boolean> visible;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Boolean> keineNeuberechnung;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Long> ident;
	public static volatile SingularAttribute<Schwangerschaftsdetails, String> notiz;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Integer> fetenzahl;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Date> letzteRegel;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Integer> zyklusdauer;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Integer> berechnungsModus;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Boolean> manuell;
	public static volatile SingularAttribute<Schwangerschaftsdetails, Boolean> uebertragen;
	/**
	 * These names must match the entity's getter-derived property names exactly. If a getter is
	 * renamed without updating them, queries built from them fail at run time rather than at
	 * compile time.
	 */
	public static final String BEFRUCHTUNGS_TERMIN = "befruchtungsTermin";
	public static final String GEBURTSTERMIN = "geburtstermin";
	public static final String ZUZAHLUNGSBEFREIUNG = "zuzahlungsbefreiung";
	public static final String VISIBLE = "visible";
	public static final String KEINE_NEUBERECHNUNG = "keineNeuberechnung";
	public static final String IDENT = "ident";
	public static final String NOTIZ = "notiz";
	public static final String FETENZAHL = "fetenzahl";
	public static final String LETZTE_REGEL = "letzteRegel";
	public static final String ZYKLUSDAUER = "zyklusdauer";
	public static final String BERECHNUNGS_MODUS = "berechnungsModus";
	public static final String MANUELL = "manuell";
	public static final String UEBERTRAGEN = "uebertragen";
}
