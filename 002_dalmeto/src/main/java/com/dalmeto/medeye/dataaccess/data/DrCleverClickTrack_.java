/*
 * Static JPA metamodel for DrCleverClickTrack, with provider-filled typed attributes and name
 * constants for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DrCleverClickTrack.class)
public abstract class DrCleverClickTrack_ {

	public static volatile SingularAttribute<DrCleverClickTrack, Integer> jahr;
	public static volatile SingularAttribute<DrCleverClickTrack, String> ruleCategoryReadable;
	/**
	 * Association attribute; use it in a Criteria join to reach Leistung columns, and note that
	 * reading it in a fetch join loads the otherwise lazy relation.
	 */
	public static volatile SingularAttribute<DrCleverClickTrack, Leistung> leistung;
	public static volatile SingularAttribute<DrCleverClickTrack, Integer> eurowertcent;
	public static volatile SingularAttribute<DrCleverClickTrack, String> code;
	public static volatile SingularAttribute<DrCleverClickTrack, Long> ident;
	public static volatile SingularAttribute<DrCleverClickTrack, String> rule;
	public static volatile SingularAttribute<DrCleverClickTrack, Integer> quartal;
	public static volatile SingularAttribute<DrCleverClickTrack, String> text;
	public static volatile SingularAttribute<DrCleverClickTrack, String> type;
	/**
	 * Date-typed attribute, so Criteria comparisons such as between take Date arguments.
	 */
	public static volatile SingularAttribute<DrCleverClickTrack, Date> clickDate;

	/**
	 * String names mirroring the attributes above; each must equal the entity property name
	 * exactly.
	 */
	public static final String JAHR = "jahr";
	public static final String RULE_CATEGORY_READABLE = "ruleCategoryReadable";
	public static final String LEISTUNG = "leistung";
	public static final String EUROWERTCENT = "eurowertcent";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String RULE = "rule";
	public static final String QUARTAL = "quartal";
	public static final String TEXT = "text";
	public static final String TYPE = "type";
	public static final String CLICK_DATE = "clickDate";

}
