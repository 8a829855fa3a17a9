/*
 * Static JPA metamodel for FachgruppenHinweis. The persistence provider fills the volatile fields
 * at startup for type-safe criteria queries, and the constants give the same attribute names as
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FachgruppenHinweis.class)
public abstract class FachgruppenHinweis_ {

	public static volatile SingularAttribute<FachgruppenHinweis, String> betroffeneFachgruppen;
	public static volatile SingularAttribute<FachgruppenHinweis, String> hinweis_Ersetzung;
	public static volatile SingularAttribute<FachgruppenHinweis, String> abdaKey;
	public static volatile SingularAttribute<FachgruppenHinweis, Long> ident;
	/**
	 * The interval collection appears here as a SetAttribute, so criteria joins to Preisintervall
	 * start from this field.
	 */
	public static volatile SetAttribute<FachgruppenHinweis, Preisintervall> preisintervalle;
	public static volatile SingularAttribute<FachgruppenHinweis, String> hinweis_vo_ok;
	/**
	 * The primitive byte and float attributes are typed by their wrapper classes, because generic
	 * parameters cannot be primitives.
	 */
	public static volatile SingularAttribute<FachgruppenHinweis, Byte> quotentyp;
	public static volatile SingularAttribute<FachgruppenHinweis, Float> zielquote;

	public static final String BETROFFENE_FACHGRUPPEN = "betroffeneFachgruppen";
	public static final String HINWEIS__ERSETZUNG = "hinweis_Ersetzung";
	public static final String ABDA_KEY = "abdaKey";
	public static final String IDENT = "ident";
	public static final String PREISINTERVALLE = "preisintervalle";
	public static final String HINWEIS_VO_OK = "hinweis_vo_ok";
	public static final String QUOTENTYP = "quotentyp";
	public static final String ZIELQUOTE = "zielquote";

}
