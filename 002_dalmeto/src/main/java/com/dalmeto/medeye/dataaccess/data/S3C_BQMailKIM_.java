/*
 * Static JPA metamodel for S3C_BQMailKIM, holding each mapped attribute as a name constant and a
 * typed handle for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3C_BQMailKIM.class)
public abstract class S3C_BQMailKIM_ {

	public static final String BETREFF = "betreff";
	public static final String KIM_ADRESSE = "kimAdresse";
	public static final String DIENSTKENNUNG = "dienstkennung";
	public static final String IDENT = "ident";
	public static final String MDN_DISALLOWED = "mdnDisallowed";
	public static final String INHALT = "inhalt";
	/**
	 * The provider assigns these handles when the persistence unit starts; read before that they
	 * are null.
	 */
	public static volatile SingularAttribute<S3C_BQMailKIM, String> betreff;
	public static volatile SingularAttribute<S3C_BQMailKIM, String> kimAdresse;
	public static volatile SingularAttribute<S3C_BQMailKIM, String> dienstkennung;
	public static volatile SingularAttribute<S3C_BQMailKIM, Long> ident;
	/**
	 * Typed as Boolean, so a Criteria predicate on this attribute compares against Boolean values
	 * and can test for null.
	 */
	public static volatile SingularAttribute<S3C_BQMailKIM, Boolean> mdnDisallowed;
	public static volatile SingularAttribute<S3C_BQMailKIM, String> inhalt;
}
