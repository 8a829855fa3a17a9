/*
 * Static JPA metamodel for S3CFrist that the persistence provider fills at startup. Criteria
 * queries use it to reach the deadline's scalar properties with checked types and to join its two
 * group sets. Each string constant repeats one property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The S3C deadline entity meta model
 *
 */
@SuppressWarnings("all")
@StaticMetamodel(S3CFrist.class)
public abstract class S3CFrist_ {

	/**
	 * Both group links are SetAttributes and are reached in Criteria queries by joining from the
	 * root.
	 */
	public static volatile SetAttribute<S3CFrist, S3CVersichertengruppe> s3cVersichertengruppen;
	public static volatile SingularAttribute<S3CFrist, Date> von;
	public static volatile SingularAttribute<S3CFrist, Integer> minLaufzeit;
	public static volatile SetAttribute<S3CFrist, S3CLeistungserbringerGruppe> s3cLeistungserbringerGruppen;
	public static volatile SingularAttribute<S3CFrist, String> minLaufzeitTyp;
	public static volatile SingularAttribute<S3CFrist, Long> ident;
	/**
	 * The metamodel uses the boxed Integer type even though the entity field is a primitive int.
	 */
	public static volatile SingularAttribute<S3CFrist, Integer> typ;
	public static volatile SingularAttribute<S3CFrist, String> maxLaufzeitTyp;
	public static volatile SingularAttribute<S3CFrist, Integer> maxLaufzeit;
	public static volatile SingularAttribute<S3CFrist, Date> bis;

	/**
	 * These strings must match the entity's property names exactly.
	 */
	public static final String S3C_VERSICHERTENGRUPPEN = "s3cVersichertengruppen";
	public static final String VON = "von";
	public static final String MIN_LAUFZEIT = "minLaufzeit";
	public static final String S3C_LEISTUNGSERBRINGER_GRUPPEN = "s3cLeistungserbringerGruppen";
	public static final String MIN_LAUFZEIT_TYP = "minLaufzeitTyp";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String MAX_LAUFZEIT_TYP = "maxLaufzeitTyp";
	public static final String MAX_LAUFZEIT = "maxLaufzeit";
	public static final String BIS = "bis";

}
