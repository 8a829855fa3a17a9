/*
 * Static JPA metamodel for S3CAusschlussRegel, giving criteria queries typed handles to its six
 * mapped properties, with matching string constants for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CAusschlussRegel.class)
public abstract class S3CAusschlussRegel_ {

	/**
	 * The persistence provider assigns these volatile fields at startup, so they are null before
	 * that.
	 */
	public static volatile SingularAttribute<S3CAusschlussRegel, String> einheit;
	public static volatile SingularAttribute<S3CAusschlussRegel, Long> ident;
	public static volatile SingularAttribute<S3CAusschlussRegel, Boolean> mehrfachBegruendbar;
	public static volatile SingularAttribute<S3CAusschlussRegel, String> fehlertext;
	public static volatile SingularAttribute<S3CAusschlussRegel, String> ebmCode;
	public static volatile SingularAttribute<S3CAusschlussRegel, String> bezug;

	/**
	 * The names match the property names derived from the entity's getters, for example ebmCode
	 * from getEbmCode.
	 */
	public static final String EINHEIT = "einheit";
	public static final String IDENT = "ident";
	public static final String MEHRFACH_BEGRUENDBAR = "mehrfachBegruendbar";
	public static final String FEHLERTEXT = "fehlertext";
	public static final String EBM_CODE = "ebmCode";
	public static final String BEZUG = "bezug";

}
