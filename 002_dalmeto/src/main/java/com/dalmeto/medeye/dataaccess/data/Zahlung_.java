/*
 * Static JPA metamodel for Zahlung: the provider fills the volatile attribute fields when the
 * persistence unit starts, and Criteria queries use them as type-safe paths, while the string
 * constants name the same properties for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Zahlung.class)
public abstract class Zahlung_ {

	/**
	 * These are null if read before the provider has initialized the metamodel.
	 */
	public static volatile SingularAttribute<Zahlung, String> freitext;
	public static volatile SingularAttribute<Zahlung, Long> ident;
	public static volatile SingularAttribute<Zahlung, Nutzer> letzterNutzer;
	public static volatile SingularAttribute<Zahlung, Boolean> visible;
	public static volatile SingularAttribute<Zahlung, Nutzer> dokumentierenderNutzer;
	public static volatile SingularAttribute<Zahlung, Integer> verrechnungsArt;
	public static volatile SingularAttribute<Zahlung, Date> buchungsDatum;
	public static volatile SetAttribute<Zahlung, FoKoVerrechnung> foKoVerrechnungen;
	public static volatile SingularAttribute<Zahlung, Teilbetrag> teilbetrag;

	/**
	 * Each constant must match the property name derived from the entity's getter, or string-based
	 * lookups fail.
	 */
	public static final String FREITEXT = "freitext";
	public static final String IDENT = "ident";
	public static final String LETZTER_NUTZER = "letzterNutzer";
	public static final String VISIBLE = "visible";
	public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
	public static final String VERRECHNUNGS_ART = "verrechnungsArt";
	public static final String FO_KO_VERRECHNUNGEN = "foKoVerrechnungen";
	public static final String TEILBETRAG = "teilbetrag";
	public static final String BUCHUNGS_DATUM = "buchungsDatum";

}
