/*
 * Static JPA metamodel for PappAccount, giving typed handles and name constants for each
 * persistent property. The JPA provider fills the volatile attribute fields when the persistence
 * unit starts, so they are null before then. The string constants are plain names and can be used
 * at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PappAccount.class)
public abstract class PappAccount_ {

	/**
	 * SingularAttribute marks a single-valued property, whether a column or a many-to-one link.
	 * Criteria code passes it to Root.get, for example root.get(PappAccount_.login), so a renamed
	 * property breaks compilation instead of the query.
	 */
	public static volatile SingularAttribute<PappAccount, String> identifier;
	public static volatile SingularAttribute<PappAccount, Boolean> visible;
	public static volatile SingularAttribute<PappAccount, Long> ident;
	public static volatile SingularAttribute<PappAccount, Nutzer> nutzer;
	/**
	 * SetAttribute marks the Set-typed associations; pass these to Root.join to join into the
	 * related rows.
	 */
	public static volatile SetAttribute<PappAccount, PappPairingRequest> pappPairingRequest;
	public static volatile SetAttribute<PappAccount, PappKey> pappKeys;
	public static volatile SetAttribute<PappAccount, OnlineTermineAccount> onlineTermineAccounts;
	public static volatile SingularAttribute<PappAccount, Integer> typ;
	public static volatile SingularAttribute<PappAccount, String> login;
	public static volatile SingularAttribute<PappAccount, String> kuerzel;
	public static volatile SingularAttribute<PappAccount, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<PappAccount, String> picture;
	public static volatile SingularAttribute<PappAccount, String> gesperrt;
	public static volatile SingularAttribute<PappAccount, Boolean> noKarteiBackup;
	public static volatile SingularAttribute<PappAccount, String> password;
	public static volatile SetAttribute<PappAccount, PappChat> pappChats;
	public static volatile SingularAttribute<PappAccount, Integer> nrNewPappMessages;
	public static volatile SingularAttribute<PappAccount, String> company;

	/**
	 * Each constant must match the getter-derived property name exactly, because string-based
	 * paths like root.get("login") fail only at runtime on a mismatch.
	 */
	public static final String IDENTIFIER = "identifier";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String PAPP_PAIRING_REQUEST = "pappPairingRequest";
	public static final String PAPP_KEYS = "pappKeys";
	public static final String ONLINE_TERMINE_ACCOUNTS = "onlineTermineAccounts";
	public static final String TYP = "typ";
	public static final String LOGIN = "login";
	public static final String KUERZEL = "kuerzel";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String PICTURE = "picture";
	public static final String GESPERRT = "gesperrt";
	public static final String NO_KARTEI_BACKUP = "noKarteiBackup";
	public static final String PASSWORD = "password";
	public static final String PAPP_CHATS = "pappChats";
	public static final String NR_NEW_PAPP_MESSAGES = "nrNewPappMessages";
	public static final String COMPANY = "company";
}
