/*
 * JPA static metamodel for DERezept, which extends Rezept_ so inherited attributes are reachable
 * through it too. The persistence provider fills the volatile attribute fields when it starts, and
 * Criteria queries use them for type-checked paths. The string constants name the same attributes
 * for queries built from property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@SuppressWarnings("ALL")
@StaticMetamodel(DERezept.class)
public abstract class DERezept_ extends Rezept_ {


	/**
	 * Each attribute is null until the provider has initialized the metamodel, so it cannot be
	 * used in static initializers that run earlier.
	 */
	public static volatile SingularAttribute<DERezept, Berufsgenossenschaft> berufsgenossenschaft;
	public static volatile SingularAttribute<DERezept, String> unfallkennzeichen;
	public static volatile SingularAttribute<DERezept, HZVDetails> hzvDetails;
	public static volatile SingularAttribute<DERezept, String> kostentraegerTyp;
	/**
	 * SetAttribute rather than SingularAttribute, which lets a Criteria query join across the
	 * many-to-many set.
	 */
	public static volatile SetAttribute<DERezept, S3CTeilnahme> s3CTeilnahmen;
	public static volatile SingularAttribute<DERezept, Boolean> bvgKennzeichnung;
	public static volatile SingularAttribute<DERezept, String> zuzahlungsstatus;
	public static volatile SingularAttribute<DERezept, Date> unfalltag;
	public static volatile SingularAttribute<DERezept, String> asvNummer;
	public static volatile SingularAttribute<DERezept, Boolean> notdienstgebuehr;
	public static volatile SingularAttribute<DERezept, String> unfallbetrieb;

	/**
	 * Each value must equal the matching field name in DERezept exactly, so renaming a field there
	 * requires changing its constant here.
	 */
	public static final String BERUFSGENOSSENSCHAFT = "berufsgenossenschaft";
	public static final String UNFALLKENNZEICHEN = "unfallkennzeichen";
	public static final String HZV_DETAILS = "hzvDetails";
	public static final String KOSTENTRAEGER_TYP = "kostentraegerTyp";
	/**
	 * Only the value counts for lookups: "s3CTeilnahmen" is the field name, whatever the constant
	 * is called.
	 */
	public static final String S3_CTEILNAHMEN = "s3CTeilnahmen";
	public static final String BVG_KENNZEICHNUNG = "bvgKennzeichnung";
	public static final String ZUZAHLUNGSSTATUS = "zuzahlungsstatus";
	public static final String UNFALLTAG = "unfalltag";
	public static final String ASV_NUMMER = "asvNummer";
	public static final String NOTDIENSTGEBUEHR = "notdienstgebuehr";
	public static final String UNFALLBETRIEB = "unfallbetrieb";

}
