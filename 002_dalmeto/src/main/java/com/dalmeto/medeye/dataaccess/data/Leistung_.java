/*
 * JPA static metamodel for Leistung, with one attribute per persistent property, populated by the
 * provider when the persistence unit starts so criteria queries can reference properties without
 * string literals.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Leistung.class)
public abstract class Leistung_ {

	public static volatile SingularAttribute<Leistung, Date> datum;
	public static volatile SingularAttribute<Leistung, Nutzer> letzterNutzer;
	/**
	 * Declared with Boolean, like anzahl with Integer below, because metamodel attributes use
	 * boxed types even for primitive properties.
	 */
	public static volatile SingularAttribute<Leistung, Boolean> visible;
	public static volatile SingularAttribute<Leistung, Nutzer> leistungserbringer;
	public static volatile SingularAttribute<Leistung, Long> ident;
	public static volatile SingularAttribute<Leistung, Leistung> geplanteLeistung;
	public static volatile SingularAttribute<Leistung, Nutzer> dokumentierenderNutzer;
	public static volatile SingularAttribute<Leistung, Nutzer> abrechnenderArzt;
	public static volatile SingularAttribute<Leistung, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<Leistung, Integer> anzahl;
	public static volatile SingularAttribute<Leistung, Privatrechnung> containedOnRechnung;
	/**
	 * The GOAELeistung collection is a SetAttribute because the entity maps it as a Set; criteria
	 * joins go through this attribute.
	 */
	public static volatile SetAttribute<Leistung, GOAELeistung> goaeLeistungenOnRechnung;
	public static volatile SingularAttribute<Leistung, String> zsIdentifier;

	/**
	 * Plain name constants for the same properties; renaming a Leistung property requires updating
	 * both the attribute field and its constant.
	 */
	public static final String DATUM = "datum";
	public static final String LETZTER_NUTZER = "letzterNutzer";
	public static final String VISIBLE = "visible";
	public static final String LEISTUNGSERBRINGER = "leistungserbringer";
	public static final String IDENT = "ident";
	public static final String GEPLANTE_LEISTUNG = "geplanteLeistung";
	public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
	public static final String ABRECHNENDER_ARZT = "abrechnenderArzt";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String ANZAHL = "anzahl";
	public static final String CONTAINED_ON_RECHNUNG = "containedOnRechnung";
	public static final String GOAE_LEISTUNGEN_ON_RECHNUNG = "goaeLeistungenOnRechnung";
	public static final String ZS_IDENTIFIER = "zsIdentifier";

}
