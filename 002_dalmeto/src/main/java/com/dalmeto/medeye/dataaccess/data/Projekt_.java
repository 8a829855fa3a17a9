/*
 * JPA static metamodel for Projekt. The persistence provider fills each volatile SingularAttribute
 * at startup, typed by owner and value, so criteria queries can name properties with compile-time
 * type checks; before that the fields are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Projekt.class)
public abstract class Projekt_ {

	public static volatile SingularAttribute<Projekt, Boolean> visible;
	public static volatile SingularAttribute<Projekt, Integer> laufendeNummer;
	public static volatile SingularAttribute<Projekt, Long> ident;
	public static volatile SingularAttribute<Projekt, EmailVorlage> emailVorlageComplete;
	public static volatile SingularAttribute<Projekt, EmailVorlage> emailVorlageCreate;
	public static volatile SingularAttribute<Projekt, EmailAccount> emailAccount;
	public static volatile SingularAttribute<Projekt, String> name;
	public static volatile SingularAttribute<Projekt, LaufendeNummer> letzteNummer;
	public static volatile SingularAttribute<Projekt, String> kuerzel;

	/**
	 * Each constant holds the exact property name, for APIs that take attribute names as strings.
	 * Renaming a Projekt property needs both the attribute field and this value changed.
	 */
	public static final String VISIBLE = "visible";
	public static final String LAUFENDE_NUMMER = "laufendeNummer";
	public static final String IDENT = "ident";
	public static final String EMAIL_VORLAGE_COMPLETE = "emailVorlageComplete";
	public static final String EMAIL_VORLAGE_CREATE = "emailVorlageCreate";
	public static final String EMAIL_ACCOUNT = "emailAccount";
	public static final String NAME = "name";
	public static final String LETZTE_NUMMER = "letzteNummer";
	public static final String KUERZEL = "kuerzel";

}
