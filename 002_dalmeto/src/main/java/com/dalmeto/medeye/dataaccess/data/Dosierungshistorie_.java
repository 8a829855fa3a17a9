/*
 * Static JPA metamodel for Dosierungshistorie, giving typed attribute handles and matching name
 * constants for Criteria queries, so queries need not spell property names by hand.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Binds this holder to Dosierungshistorie; the class is abstract and only its static fields are
 * used.
 */
@StaticMetamodel(Dosierungshistorie.class)
public abstract class Dosierungshistorie_ {

	/**
	 * The persistence provider assigns these volatile fields when the persistence unit starts;
	 * until then they are null, so read them only after startup.
	 */
	public static volatile SingularAttribute<Dosierungshistorie, Date> datum;
	public static volatile SingularAttribute<Dosierungshistorie, String> dosierungFreitext;
	public static volatile SingularAttribute<Dosierungshistorie, Float> restKontingent;
	public static volatile SingularAttribute<Dosierungshistorie, Float> startKontingent;
	public static volatile SingularAttribute<Dosierungshistorie, String> dosierungEinheit;
	public static volatile SingularAttribute<Dosierungshistorie, Long> ident;
	public static volatile SingularAttribute<Dosierungshistorie, String> dosierungFrueh;
	public static volatile SingularAttribute<Dosierungshistorie, String> dosierungMittag;
	public static volatile SingularAttribute<Dosierungshistorie, String> dosierungAbend;
	public static volatile SingularAttribute<Dosierungshistorie, Date> gueltigBis;
	public static volatile SingularAttribute<Dosierungshistorie, Date> reichtBis;
	public static volatile SingularAttribute<Dosierungshistorie, String> dosierungNacht;

	/**
	 * Plain-string counterparts of the attributes above, usable where a constant expression is
	 * required; each must equal the entity property name exactly, or lookups by name fail after a
	 * rename.
	 */
	public static final String DATUM = "datum";
	public static final String DOSIERUNG_FREITEXT = "dosierungFreitext";
	public static final String REST_KONTINGENT = "restKontingent";
	public static final String START_KONTINGENT = "startKontingent";
	public static final String DOSIERUNG_EINHEIT = "dosierungEinheit";
	public static final String IDENT = "ident";
	public static final String DOSIERUNG_FRUEH = "dosierungFrueh";
	public static final String DOSIERUNG_MITTAG = "dosierungMittag";
	public static final String DOSIERUNG_ABEND = "dosierungAbend";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String REICHT_BIS = "reichtBis";
	public static final String DOSIERUNG_NACHT = "dosierungNacht";

}
