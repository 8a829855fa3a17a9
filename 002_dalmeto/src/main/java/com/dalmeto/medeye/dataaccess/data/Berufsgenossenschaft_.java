/*
 * Static JPA metamodel for Berufsgenossenschaft, with one volatile attribute handle per persistent
 * property, set by the provider at startup. Matching property-name constants serve string-based
 * use.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Berufsgenossenschaft.class)
public abstract class Berufsgenossenschaft_
{
	public static volatile SingularAttribute<Berufsgenossenschaft, String> institutionskennzeichen;
	public static volatile SingularAttribute<Berufsgenossenschaft, Boolean> unfallkasse;
	public static volatile SingularAttribute<Berufsgenossenschaft, String> ikUNIDAV;
	public static volatile SingularAttribute<Berufsgenossenschaft, Long> ident;
	public static volatile SingularAttribute<Berufsgenossenschaft, String> fusionen;
	public static volatile SingularAttribute<Berufsgenossenschaft, String> name;
	/**
	 * Single-valued handle for the one-to-one association, so criteria code can join or fetch
	 * Kontaktdaten through it.
	 */
	public static volatile SingularAttribute<Berufsgenossenschaft, Kontaktdaten> kontaktdaten;
	public static volatile SingularAttribute<Berufsgenossenschaft, Date> gueltigBis;
	public static volatile SingularAttribute<Berufsgenossenschaft, Date> gueltigVon;
	public static volatile SingularAttribute<Berufsgenossenschaft, String> info;

	public static final String INSTITUTIONSKENNZEICHEN = "institutionskennzeichen";
	public static final String UNFALLKASSE = "unfallkasse";
	/**
	 * The constant name splits the property name at letter-case changes, but its value is exactly
	 * ikUNIDAV, so look such constants up by value.
	 */
	public static final String IK_UN_ID_AV = "ikUNIDAV";
	public static final String IDENT = "ident";
	public static final String FUSIONEN = "fusionen";
	public static final String NAME = "name";
	public static final String KONTAKTDATEN = "kontaktdaten";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String INFO = "info";
}
