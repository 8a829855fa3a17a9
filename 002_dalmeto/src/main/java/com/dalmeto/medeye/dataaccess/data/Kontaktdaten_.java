/*
 * Criteria metamodel for Kontaktdaten, whose volatile static fields the JPA provider populates at
 * startup and whose String constants hold the same attribute names. One attribute,
 * weitereTelefonummern, is set-valued over Telefonnummer, so queries join it rather than read it
 * as a single value.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Kontaktdaten.class)
public abstract class Kontaktdaten_ {

	/**
	 * dsInfo is typed Integer while the other scalar attributes here are String or Boolean, so
	 * predicates on it take numeric values.
	 */
	public static volatile SingularAttribute<Kontaktdaten, Integer> dsInfo;
	public static volatile SingularAttribute<Kontaktdaten, String> bezeichnungFax;
	public static volatile SingularAttribute<Kontaktdaten, Long> ident;
	public static volatile SingularAttribute<Kontaktdaten, String> bezeichnungTelefon;
	public static volatile SingularAttribute<Kontaktdaten, String> kontaktTel;
	public static volatile SingularAttribute<Kontaktdaten, String> bezeichnungTelefon2;
	public static volatile SingularAttribute<Kontaktdaten, String> kontaktMail;
	public static volatile SingularAttribute<Kontaktdaten, String> anschriftenKopf;
	public static volatile SingularAttribute<Kontaktdaten, String> telefon3;
	public static volatile SingularAttribute<Kontaktdaten, String> kontaktName;
	/**
	 * As a SetAttribute, root.join(Kontaktdaten_.weitereTelefonummern) returns a SetJoin. Each
	 * Kontaktdaten then appears once per matching Telefonnummer, so distinct may be needed, and an
	 * inner join drops rows whose set is empty.
	 */
	public static volatile SetAttribute<Kontaktdaten, Telefonnummer> weitereTelefonummern;
	public static volatile SingularAttribute<Kontaktdaten, String> bezeichnungHandyNummer;
	public static volatile SingularAttribute<Kontaktdaten, String> telefon;
	public static volatile SingularAttribute<Kontaktdaten, Boolean> willKeineSMS;
	public static volatile SingularAttribute<Kontaktdaten, String> handyNummer;
	/**
	 * adresse refers to Adresse, the same type Kontoinhaber_ references, so paths into its
	 * attributes are written the same way in both.
	 */
	public static volatile SingularAttribute<Kontaktdaten, Adresse> adresse;
	public static volatile SingularAttribute<Kontaktdaten, String> fax;
	public static volatile SingularAttribute<Kontaktdaten, String> email;
	public static volatile SingularAttribute<Kontaktdaten, String> telefon2;
	public static volatile SingularAttribute<Kontaktdaten, String> homepage;

	public static final String DS_INFO = "dsInfo";
	public static final String BEZEICHNUNG_FAX = "bezeichnungFax";
	public static final String IDENT = "ident";
	public static final String BEZEICHNUNG_TELEFON = "bezeichnungTelefon";
	public static final String KONTAKT_TEL = "kontaktTel";
	public static final String BEZEICHNUNG_TELEFON2 = "bezeichnungTelefon2";
	public static final String KONTAKT_MAIL = "kontaktMail";
	public static final String ANSCHRIFTEN_KOPF = "anschriftenKopf";
	public static final String TELEFON3 = "telefon3";
	public static final String KONTAKT_NAME = "kontaktName";
	/**
	 * The value keeps the attribute's spelling weitereTelefonummern exactly, and a string lookup
	 * with any other spelling fails at run time.
	 */
	public static final String WEITERE_TELEFONUMMERN = "weitereTelefonummern";
	public static final String BEZEICHNUNG_HANDY_NUMMER = "bezeichnungHandyNummer";
	public static final String TELEFON = "telefon";
	/**
	 * The constant name WILL_KEINE_SM_S splits at each capital, but its value is willKeineSMS,
	 * which is what string lookups compare.
	 */
	public static final String WILL_KEINE_SM_S = "willKeineSMS";
	public static final String HANDY_NUMMER = "handyNummer";
	public static final String ADRESSE = "adresse";
	public static final String FAX = "fax";
	public static final String EMAIL = "email";
	public static final String TELEFON2 = "telefon2";
	public static final String HOMEPAGE = "homepage";
}
