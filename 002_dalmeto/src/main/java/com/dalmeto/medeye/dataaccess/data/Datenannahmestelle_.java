/*
 * Static JPA metamodel for Datenannahmestelle, exposing one typed handle and one name constant per
 * persistent property for criteria queries and string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The handle fields stay null until the JPA provider binds them when the persistence unit starts;
 * volatile lets every thread see that assignment.
 */
@StaticMetamodel(Datenannahmestelle.class)
public abstract class Datenannahmestelle_ {

	public static volatile SingularAttribute<Datenannahmestelle, String> institutionskennzeichen;
	/**
	 * Declared with Boolean even though the entity stores a primitive boolean, because generic
	 * type arguments must be reference types; nutzerdefiniert follows the same rule.
	 */
	public static volatile SingularAttribute<Datenannahmestelle, Boolean> visible;
	public static volatile SingularAttribute<Datenannahmestelle, Long> ident;
	public static volatile SingularAttribute<Datenannahmestelle, String> nachnameAnsprechpartner;
	public static volatile SingularAttribute<Datenannahmestelle, String> name;
	public static volatile SingularAttribute<Datenannahmestelle, String> vornameAnsprechpartner;
	public static volatile SingularAttribute<Datenannahmestelle, Kontaktdaten> kontaktAnnahmestelle;
	public static volatile SingularAttribute<Datenannahmestelle, String> nameOrganisation;
	public static volatile SingularAttribute<Datenannahmestelle, Boolean> nutzerdefiniert;
	/**
	 * Both Kontaktdaten handles point at many-to-one associations, so criteria code can join
	 * through them.
	 */
	public static volatile SingularAttribute<Datenannahmestelle, Kontaktdaten> kontaktAnsprechpartner;
	public static volatile SingularAttribute<Datenannahmestelle, String> sddaVersion;

	/**
	 * These strings must stay equal to the property names of Datenannahmestelle, since lookups by
	 * name resolve against them.
	 */
	public static final String INSTITUTIONSKENNZEICHEN = "institutionskennzeichen";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NACHNAME_ANSPRECHPARTNER = "nachnameAnsprechpartner";
	public static final String NAME = "name";
	public static final String VORNAME_ANSPRECHPARTNER = "vornameAnsprechpartner";
	public static final String KONTAKT_ANNAHMESTELLE = "kontaktAnnahmestelle";
	public static final String NAME_ORGANISATION = "nameOrganisation";
	public static final String NUTZERDEFINIERT = "nutzerdefiniert";
	public static final String KONTAKT_ANSPRECHPARTNER = "kontaktAnsprechpartner";
	public static final String SDDA_VERSION = "sddaVersion";
}
