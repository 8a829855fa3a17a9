/*
 * JPA static metamodel for WarenBestellung. Each volatile static attribute describes one
 * persistent field with its owner and value type, for type-checked Criteria queries. The string
 * constants give the same attribute names for calls that take names. The attribute fields stay
 * null until the JPA provider fills them at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(WarenBestellung.class)
public abstract class WarenBestellung_
	{
	/**
	 * Singular attributes cover scalar columns and many-to-one links alike. Their type arguments
	 * must track the entity field types, or queries built from them will not match.
	 */
	public static volatile SingularAttribute<WarenBestellung, Date> datum;
	public static volatile SingularAttribute<WarenBestellung, Boolean> visible;
	public static volatile SingularAttribute<WarenBestellung, Long> ident;
	public static volatile SingularAttribute<WarenBestellung, Nutzer> nutzer;
	public static volatile SingularAttribute<WarenBestellung, String> freitext;
	public static volatile SingularAttribute<WarenBestellung, Integer> verkaeufer;
	public static volatile SingularAttribute<WarenBestellung, String> beschreibung;
	public static volatile SingularAttribute<WarenBestellung, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<WarenBestellung, Warenlager> warenlager;
	public static volatile SingularAttribute<WarenBestellung, WarenHaendler> warenHaendler;
	/**
	 * The lines use SetAttribute because the entity field is a Set. Joins from an order to its
	 * lines go through this attribute.
	 */
	public static volatile SetAttribute<WarenBestellung, WarenBestellElement> warenBestellElement;
	public static volatile SingularAttribute<WarenBestellung, String> zusatzInformation;
	public static volatile SingularAttribute<WarenBestellung, Nutzer> fuerNutzer;
	public static volatile SingularAttribute<WarenBestellung, Integer> status;
	
	/**
	 * Each constant must equal the entity field name exactly, since name-based queries resolve
	 * attributes by this string.
	 */
	public static final String DATUM = "datum";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String FREITEXT = "freitext";
	public static final String VERKAEUFER = "verkaeufer";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String WARENLAGER = "warenlager";
	public static final String WAREN_HAENDLER = "warenHaendler";
	public static final String WAREN_BESTELL_ELEMENT = "warenBestellElement";
	public static final String ZUSATZ_INFORMATION = "zusatzInformation";
	public static final String FUER_NUTZER = "fuerNutzer";
	public static final String STATUS = "status";
	}
