/*
 * Holds the JPA static metamodel for EmergencyType, listing each mapped property as a typed handle
 * that the provider fills at startup and as a String constant with the same name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Each field must match an EmergencyType property in name and type; since that entity uses
 * property access, the names follow its getters, so getBetriebsstaettenFlag gives
 * betriebsstaettenFlag.
 */
@StaticMetamodel(EmergencyType.class)
public abstract class EmergencyType_ {

	public static volatile SingularAttribute<EmergencyType, Boolean> audioSignal;
	public static volatile SingularAttribute<EmergencyType, String> color;
	/**
	 * The three SetAttribute fields mirror the many-to-many sets, so queries reach
	 * Betriebsstaette, Nutzer and Arbeitsplatz only through joins, such as
	 * root.join(EmergencyType_.nutzer).
	 */
	public static volatile SetAttribute<EmergencyType, Betriebsstaette> betriebsstaetten;
	public static volatile SingularAttribute<EmergencyType, Long> ident;
	public static volatile SetAttribute<EmergencyType, Nutzer> nutzer;
	public static volatile SingularAttribute<EmergencyType, String> icon;
	public static volatile SingularAttribute<EmergencyType, Boolean> alleArbeitsplaetze;
	public static volatile SingularAttribute<EmergencyType, String> beschreibung;
	public static volatile SingularAttribute<EmergencyType, String> infoTemplate;
	public static volatile SingularAttribute<EmergencyType, Datei> audioDatei;
	public static volatile SingularAttribute<EmergencyType, String> userdefinedinfo;
	public static volatile SingularAttribute<EmergencyType, Byte> betriebsstaettenFlag;
	/**
	 * removed is typed Boolean although the entity holds a primitive boolean, because attribute
	 * handles take wrapper types.
	 */
	public static volatile SingularAttribute<EmergencyType, Boolean> removed;
	public static volatile SingularAttribute<EmergencyType, Boolean> alleNutzer;
	public static volatile SingularAttribute<EmergencyType, String> name;
	public static volatile SetAttribute<EmergencyType, Arbeitsplatz> arbeitsplaetze;
	public static volatile SingularAttribute<EmergencyType, Boolean> blockableByRuhemodus;

	/**
	 * The constants give the same names as text for string-based APIs and, unlike the fields
	 * above, are usable before the provider runs.
	 */
	public static final String AUDIO_SIGNAL = "audioSignal";
	public static final String COLOR = "color";
	public static final String BETRIEBSSTAETTEN = "betriebsstaetten";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String ICON = "icon";
	public static final String ALLE_ARBEITSPLAETZE = "alleArbeitsplaetze";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String INFO_TEMPLATE = "infoTemplate";
	public static final String AUDIO_DATEI = "audioDatei";
	public static final String USERDEFINEDINFO = "userdefinedinfo";
	public static final String BETRIEBSSTAETTEN_FLAG = "betriebsstaettenFlag";
	public static final String REMOVED = "removed";
	public static final String ALLE_NUTZER = "alleNutzer";
	public static final String NAME = "name";
	public static final String ARBEITSPLAETZE = "arbeitsplaetze";
	public static final String BLOCKABLE_BY_RUHEMODUS = "blockableByRuhemodus";

}
