/*
 * Criteria-query metamodel for ZahnImplantatDetails: typed attribute handles, which the JPA
 * provider fills in when the persistence unit starts, paired with their field names as String
 * constants. Every attribute here is singular, so each is reached with a path get and never a
 * join.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZahnImplantatDetails.class)
public abstract class ZahnImplantatDetails_ {

	public static volatile SingularAttribute<ZahnImplantatDetails, Date> datum;
	public static volatile SingularAttribute<ZahnImplantatDetails, String> hersteller;
	public static volatile SingularAttribute<ZahnImplantatDetails, String> chargenNummer;
	public static volatile SingularAttribute<ZahnImplantatDetails, String> bezeichnung;
	public static volatile SingularAttribute<ZahnImplantatDetails, Long> ident;
	public static volatile SingularAttribute<ZahnImplantatDetails, String> typ;
	/**
	 * Typed as Float, so numeric comparisons built on this handle take Float arguments.
	 */
	public static volatile SingularAttribute<ZahnImplantatDetails, Float> durchmesser;
	public static volatile SingularAttribute<ZahnImplantatDetails, Float> laenge;

	/**
	 * Each constant must match its entity field name exactly, or string-based lookups fail.
	 */
	public static final String DATUM = "datum";
	public static final String HERSTELLER = "hersteller";
	public static final String CHARGEN_NUMMER = "chargenNummer";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String DURCHMESSER = "durchmesser";
	public static final String LAENGE = "laenge";

}
