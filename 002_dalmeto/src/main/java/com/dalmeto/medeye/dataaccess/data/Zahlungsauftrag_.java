/*
 * Static JPA metamodel for Zahlungsauftrag: the provider populates the volatile attribute fields
 * at startup, Criteria queries use them as type-safe paths, and the string constants give the same
 * property names for string-based APIs. The abstract class is never instantiated; only its static
 * members are used.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Zahlungsauftrag.class)
public abstract class Zahlungsauftrag_ {

	/**
	 * Null until the provider has initialized the metamodel, so reading them earlier yields null.
	 */
	public static volatile SingularAttribute<Zahlungsauftrag, Long> ident;
	public static volatile SingularAttribute<Zahlungsauftrag, Long> betragInCent;
	public static volatile SingularAttribute<Zahlungsauftrag, String> verwendungszweck;
	public static volatile SingularAttribute<Zahlungsauftrag, Integer> status;
	public static volatile SingularAttribute<Zahlungsauftrag, Date> angelegtDatum;
	public static volatile SingularAttribute<Zahlungsauftrag, Date> ausgekehrtDatum;
	public static volatile SingularAttribute<Zahlungsauftrag, Boolean> visible;
	/**
	 * Association attributes are typed with the target entity, so joins on them yield Patient,
	 * Nutzer or KassenbuchEintrag paths.
	 */
	public static volatile SingularAttribute<Zahlungsauftrag, Patient> zahlungsempfaenger;
	public static volatile SingularAttribute<Zahlungsauftrag, Nutzer> dokumentierenderNutzer;
	public static volatile SetAttribute<Zahlungsauftrag, FremdgeldVerrechnung> fremdgeldVerrechnungen;
	public static volatile SingularAttribute<Zahlungsauftrag, KassenbuchEintrag> kassenbuchEintrag;

	/**
	 * Each constant must equal the property name taken from the entity's getter, or lookups by
	 * name fail.
	 */
	public static final String IDENT = "ident";
	public static final String BETRAG_IN_CENT = "betragInCent";
	public static final String VERWENDUNGSZWECK = "verwendungszweck";
	public static final String STATUS = "status";
	public static final String ANGELEGT_DATUM = "angelegtDatum";
	public static final String AUSGEKEHRT_DATUM = "ausgekehrtDatum";
	public static final String VISIBLE = "visible";
	public static final String ZAHLUNGSEMPFAENGER = "zahlungsempfaenger";
	public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
	public static final String FREMDGELD_VERRECHNUNGEN = "fremdgeldVerrechnungen";
	public static final String KASSENBUCH_EINTRAG = "kassenbuchEintrag";

}
