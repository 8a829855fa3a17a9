/*
 * Static JPA metamodel for WarteschlangenEintrag, with one typed SingularAttribute and one String
 * constant per persistent property. Criteria API queries use the attributes to refer to properties
 * with checked types. The constants hold the same property names for lookups by string. The
 * persistence provider fills the attributes when the persistence unit starts, and the class holds
 * no logic of its own.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(WarteschlangenEintrag.class)
public abstract class WarteschlangenEintrag_ {

	/**
	 * Every attribute is null until provider bootstrap. Volatile makes the values written during
	 * initialization visible to all threads, and the order of declaration has no meaning.
	 */
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskStrasse;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskTelDienstlich;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> ausgegebeneNummer;
	public static volatile SingularAttribute<WarteschlangenEintrag, Date> timestampLetzterAufruf;
	public static volatile SingularAttribute<WarteschlangenEintrag, Long> ident;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskVorname;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskFax;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskPLZ;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskHandy;
	public static volatile SingularAttribute<WarteschlangenEintrag, Date> timestampNummernAusgabe;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskTel;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskGeburtstag;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskGrund;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskOrt;
	/**
	 * Both associations are many-to-one, so they appear as singular attributes that Criteria joins
	 * can start from.
	 */
	public static volatile SingularAttribute<WarteschlangenEintrag, Warteschlange> gehoertZuWarteschlange;
	/**
	 * The primitive boolean properties surface as Boolean because type arguments cannot be
	 * primitives.
	 */
	public static volatile SingularAttribute<WarteschlangenEintrag, Boolean> removed;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskError;
	public static volatile SingularAttribute<WarteschlangenEintrag, Patient> patient;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> letzterAufruf;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskLand;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskNachname;
	public static volatile SingularAttribute<WarteschlangenEintrag, String> kioskEmail;
	public static volatile SingularAttribute<WarteschlangenEintrag, Boolean> userCheckbox1;
	public static volatile SingularAttribute<WarteschlangenEintrag, Boolean> userCheckbox2;
	/**
	 * Each value must match a property name exactly, since it is resolved against the entity's
	 * getters. Renaming a getter means updating both the attribute and its constant.
	 */
	public static final String KIOSK_STRASSE = "kioskStrasse";
	public static final String KIOSK_TEL_DIENSTLICH = "kioskTelDienstlich";
	public static final String AUSGEGEBENE_NUMMER = "ausgegebeneNummer";
	public static final String TIMESTAMP_LETZTER_AUFRUF = "timestampLetzterAufruf";
	public static final String IDENT = "ident";
	public static final String KIOSK_VORNAME = "kioskVorname";
	public static final String KIOSK_FAX = "kioskFax";
	/**
	 * Lookups use the value, which is the exact property name, not the constant's own name.
	 */
	public static final String KIOSK_PL_Z = "kioskPLZ";
	public static final String KIOSK_HANDY = "kioskHandy";
	public static final String TIMESTAMP_NUMMERN_AUSGABE = "timestampNummernAusgabe";
	public static final String KIOSK_TEL = "kioskTel";
	public static final String KIOSK_GEBURTSTAG = "kioskGeburtstag";
	public static final String KIOSK_GRUND = "kioskGrund";
	public static final String KIOSK_ORT = "kioskOrt";
	public static final String GEHOERT_ZU_WARTESCHLANGE = "gehoertZuWarteschlange";
	public static final String REMOVED = "removed";
	public static final String KIOSK_ERROR = "kioskError";
	public static final String PATIENT = "patient";
	public static final String LETZTER_AUFRUF = "letzterAufruf";
	public static final String KIOSK_LAND = "kioskLand";
	public static final String KIOSK_NACHNAME = "kioskNachname";
	public static final String KIOSK_EMAIL = "kioskEmail";
	public static final String USER_CHECKBOX1 = "userCheckbox1";
	public static final String USER_CHECKBOX2 = "userCheckbox2";
}
