/*
 * Static JPA metamodel for the ECardSystem entity, used to build type-checked criteria queries.
 * The persistence provider fills each volatile static attribute field when the persistence unit
 * starts, so the fields stay null until then. The String constants repeat the attribute names for
 * APIs that refer to attributes by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Binds this metamodel class to ECardSystem, which is how the provider finds it and fills its
 * fields.
 */
@StaticMetamodel(ECardSystem.class)
public abstract class ECardSystem_ {

	/**
	 * A SingularAttribute describes a single-valued property, here a plain String column; its type
	 * parameters let criteria paths such as root.get(ECardSystem_.ginaIP) yield an
	 * Expression<String> without casts.
	 */
	public static volatile SingularAttribute<ECardSystem, String> ginaIP;
	public static volatile SingularAttribute<ECardSystem, Long> ident;
	public static volatile SingularAttribute<ECardSystem, BDRServer> bdrServer;
	/**
	 * A SetAttribute describes a collection-valued association of type Set; criteria queries reach
	 * its elements through a join rather than a plain get.
	 */
	public static volatile SetAttribute<ECardSystem, ECardReader> cardReader;
	public static volatile SingularAttribute<ECardSystem, Byte> ecardServerModus;
	public static volatile SingularAttribute<ECardSystem, String> ginaVersion;
	public static volatile SingularAttribute<ECardSystem, Byte> modus;
	public static volatile SingularAttribute<ECardSystem, String> serviceManagerURL;
	public static volatile SingularAttribute<ECardSystem, Date> lastSetup;
	public static volatile SetAttribute<ECardSystem, ElGaGDA> elgaGDA;
	public static volatile SingularAttribute<ECardSystem, String> ginaDNS;
	public static volatile SingularAttribute<ECardSystem, String> ecardServerPort;
	public static volatile SingularAttribute<ECardSystem, String> uniqueIdentifier;
	public static volatile SingularAttribute<ECardSystem, Boolean> visible;
	public static volatile SetAttribute<ECardSystem, ECardAdminCard> adminCards;
	public static volatile SetAttribute<ECardSystem, Betriebsstaette> betriebsstaetten;
	public static volatile SetAttribute<ECardSystem, ECardService> services;
	public static volatile SingularAttribute<ECardSystem, String> ginaProduktVersion;
	public static volatile SingularAttribute<ECardSystem, String> ecardServerIP;
	public static volatile SetAttribute<ECardSystem, ECardBlankoRezeptId> blankoRezeptIds;
	public static volatile SingularAttribute<ECardSystem, String> name;
	public static volatile SetAttribute<ECardSystem, ECardDialog> dialoge;
	public static volatile SingularAttribute<ECardSystem, Integer> maxDialogs;
	public static volatile SetAttribute<ECardSystem, ECardMessage> messages;
	public static volatile SingularAttribute<ECardSystem, String> ginaTyp;

	/**
	 * Each constant holds the exact attribute name of the field with the matching name above, so a
	 * string-based path like root.get(ECardSystem_.GINA_IP) resolves to the same attribute as the
	 * typed field.
	 */
	public static final String GINA_IP = "ginaIP";
	public static final String IDENT = "ident";
	public static final String BDR_SERVER = "bdrServer";
	public static final String CARD_READER = "cardReader";
	public static final String ECARD_SERVER_MODUS = "ecardServerModus";
	public static final String GINA_VERSION = "ginaVersion";
	public static final String MODUS = "modus";
	public static final String SERVICE_MANAGER_UR_L = "serviceManagerURL";
	public static final String LAST_SETUP = "lastSetup";
	public static final String ELGA_GD_A = "elgaGDA";
	public static final String GINA_DN_S = "ginaDNS";
	public static final String ECARD_SERVER_PORT = "ecardServerPort";
	public static final String UNIQUE_IDENTIFIER = "uniqueIdentifier";
	public static final String VISIBLE = "visible";
	public static final String ADMIN_CARDS = "adminCards";
	public static final String BETRIEBSSTAETTEN = "betriebsstaetten";
	public static final String SERVICES = "services";
	public static final String GINA_PRODUKT_VERSION = "ginaProduktVersion";
	public static final String ECARD_SERVER_IP = "ecardServerIP";
	public static final String BLANKO_REZEPT_IDS = "blankoRezeptIds";
	public static final String NAME = "name";
	public static final String DIALOGE = "dialoge";
	public static final String MAX_DIALOGS = "maxDialogs";
	public static final String MESSAGES = "messages";
	public static final String GINA_TYP = "ginaTyp";
}
