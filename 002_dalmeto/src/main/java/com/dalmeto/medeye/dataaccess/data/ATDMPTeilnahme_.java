/*
 * JPA static metamodel for ATDMPTeilnahme that gives type-checked attribute handles and their
 * names for Criteria queries. The persistence provider fills the volatile attribute fields when it
 * starts, while the string constants can be used before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * @see ATDMPTeilnahme
 */
@StaticMetamodel(ATDMPTeilnahme.class)
public abstract class ATDMPTeilnahme_ {
	/**
	 * Stays null until the provider has initialized the metamodel, so reading it earlier yields
	 * null.
	 */
	public static volatile SingularAttribute<ATDMPTeilnahme, Date> anfrageDatum;
	public static volatile SingularAttribute<ATDMPTeilnahme, Date> einschreibeDatum;
	public static volatile SingularAttribute<ATDMPTeilnahme, String> einschreibeZusatz;
	/**
	 * Typed with Nutzer, so Criteria joins from a participation to the provider or the requesting
	 * doctor can use this handle and the one for anfragenderArzt.
	 */
	public static volatile SingularAttribute<ATDMPTeilnahme, Nutzer> leistungserbringer;
	/**
	 * Declared as Integer although the entity field is a primitive int, because the metamodel uses
	 * wrapper types for primitives.
	 */
	public static volatile SingularAttribute<ATDMPTeilnahme, Integer> anfrageStatus;
	public static volatile SingularAttribute<ATDMPTeilnahme, Long> ident;
	public static volatile SingularAttribute<ATDMPTeilnahme, Integer> einschreibeArt;
	public static volatile SingularAttribute<ATDMPTeilnahme, String> fachgebietCode;
	public static volatile SingularAttribute<ATDMPTeilnahme, String> dmpCode;
	public static volatile SingularAttribute<ATDMPTeilnahme, Integer> ausschreibeGrund;
	public static volatile SingularAttribute<ATDMPTeilnahme, Date> ausschreibeDatum;
	public static volatile SingularAttribute<ATDMPTeilnahme, String> svtCode;
	public static volatile SingularAttribute<ATDMPTeilnahme, Date> schulungsDatum;
	public static volatile SingularAttribute<ATDMPTeilnahme, Nutzer> anfragenderArzt;
	public static volatile SingularAttribute<ATDMPTeilnahme, String> telefonnummer;
	public static volatile SingularAttribute<ATDMPTeilnahme, Integer> ausschreibeStatus;
	public static volatile SingularAttribute<ATDMPTeilnahme, Integer> zustelladresseTyp;
	public static volatile SingularAttribute<ATDMPTeilnahme, String> email;
	/**
	 * Each constant equals the Java field name in ATDMPTeilnahme, so renaming a field means
	 * changing its constant and its attribute here as well.
	 */
	public static final String ANFRAGE_DATUM = "anfrageDatum";
	public static final String EINSCHREIBE_DATUM = "einschreibeDatum";
	public static final String EINSCHREIBE_ZUSATZ = "einschreibeZusatz";
	public static final String LEISTUNGSERBRINGER = "leistungserbringer";
	public static final String ANFRAGE_STATUS = "anfrageStatus";
	public static final String IDENT = "ident";
	public static final String EINSCHREIBE_ART = "einschreibeArt";
	public static final String FACHGEBIET_CODE = "fachgebietCode";
	public static final String DMP_CODE = "dmpCode";
	public static final String AUSSCHREIBE_GRUND = "ausschreibeGrund";
	public static final String AUSSCHREIBE_DATUM = "ausschreibeDatum";
	public static final String SVT_CODE = "svtCode";
	public static final String SCHULUNGS_DATUM = "schulungsDatum";
	public static final String ANFRAGENDER_ARZT = "anfragenderArzt";
	public static final String TELEFONNUMMER = "telefonnummer";
	public static final String AUSSCHREIBE_STATUS = "ausschreibeStatus";
	public static final String ZUSTELLADRESSE_TYP = "zustelladresseTyp";
	public static final String EMAIL = "email";
}
