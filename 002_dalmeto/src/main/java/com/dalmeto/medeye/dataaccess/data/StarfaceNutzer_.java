/*
 * Static JPA metamodel for StarfaceNutzer, with one typed attribute and one name constant for each
 * mapped property; the attributes are filled when the persistence provider starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StarfaceNutzer.class)
@SuppressWarnings(value = "all")
public abstract class StarfaceNutzer_ {

	/**
	 * The three relation attributes are typed by their target entity, so a criteria query can join
	 * or compare on starfaceAnlage, nutzer or arbeitsplatz without a string name.
	 */
	public static volatile SingularAttribute<StarfaceNutzer, StarfaceAnlage> starfaceAnlage;
	public static volatile SingularAttribute<StarfaceNutzer, String> passwort;
	public static volatile SingularAttribute<StarfaceNutzer, Boolean> removed;
	public static volatile SingularAttribute<StarfaceNutzer, String> phone;
	public static volatile SingularAttribute<StarfaceNutzer, Long> ident;
	public static volatile SingularAttribute<StarfaceNutzer, Nutzer> nutzer;
	/**
	 * typ is Integer, and removed and aktiv are Boolean, because attribute value types are boxed.
	 */
	public static volatile SingularAttribute<StarfaceNutzer, Integer> typ;
	public static volatile SingularAttribute<StarfaceNutzer, Arbeitsplatz> arbeitsplatz;
	public static volatile SingularAttribute<StarfaceNutzer, String> login;
	public static volatile SingularAttribute<StarfaceNutzer, Boolean> aktiv;

	/**
	 * Each constant holds the exact property name, so string-based queries and the typed
	 * attributes above address the same column mapping.
	 */
	public static final String STARFACE_ANLAGE = "starfaceAnlage";
	public static final String PASSWORT = "passwort";
	public static final String REMOVED = "removed";
	public static final String PHONE = "phone";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String TYP = "typ";
	public static final String ARBEITSPLATZ = "arbeitsplatz";
	public static final String LOGIN = "login";
	public static final String AKTIV = "aktiv";

}
