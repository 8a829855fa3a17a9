/*
 * Static JPA metamodel for WarenHaendler, giving typed attribute handles and name constants for
 * criteria queries. The persistence provider fills the volatile SingularAttribute fields when the
 * persistence unit starts; they are null before that, and the abstract class is never
 * instantiated.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
* Static metamodel for {@link WarenHaendler}.
*
**/
@StaticMetamodel(value=WarenHaendler.class)
public abstract class WarenHaendler_ {
	
	/**
	 * One handle per persistent property, typed by owner and value type; volatile makes the values
	 * written during bootstrap visible to every thread that builds queries.
	 */
	public static volatile SingularAttribute<WarenHaendler, Boolean> visible;
	public static volatile SingularAttribute<WarenHaendler, Long> ident;
	public static volatile SingularAttribute<WarenHaendler, Nutzer> nutzer;
	public static volatile SingularAttribute<WarenHaendler, BriefVorlage> vorlageEinkaufsliste;
	public static volatile SingularAttribute<WarenHaendler, CustomHaendlerTyp> customHaendlerTyp;
	public static volatile SingularAttribute<WarenHaendler, Kontaktdaten> kontaktdaten;
	public static volatile SingularAttribute<WarenHaendler, String> freitext;
	/**
	 * typ is boxed to Integer here because the metamodel's type parameters cannot be primitive.
	 */
	public static volatile SingularAttribute<WarenHaendler, Integer> typ;
	public static volatile SingularAttribute<WarenHaendler, String> nutzername;
	public static volatile SingularAttribute<WarenHaendler, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<WarenHaendler, EmailAccount> emailAccountBestellung;
	public static volatile SingularAttribute<WarenHaendler, String> kundennummer;
	public static volatile SingularAttribute<WarenHaendler, String> password;
	public static volatile SingularAttribute<WarenHaendler, String> name;
	
	/**
	 * Plain attribute names for APIs that take a path string, such as root.get(NAME); each must
	 * equal the property name derived from its getter, so renaming a getter requires changing the
	 * constant as well.
	 */
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String VORLAGE_EINKAUFSLISTE = "vorlageEinkaufsliste";
	public static final String CUSTOM_HAENDLER_TYP = "customHaendlerTyp";
	public static final String KONTAKTDATEN = "kontaktdaten";
	public static final String FREITEXT = "freitext";
	public static final String TYP = "typ";
	public static final String NUTZERNAME = "nutzername";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String EMAIL_ACCOUNT_BESTELLUNG = "emailAccountBestellung";
	public static final String KUNDENNUMMER = "kundennummer";
	public static final String PASSWORD = "password";
	public static final String NAME = "name";
	
}
