/*
 * JPA static metamodel for S3CInteraktion, filled by the provider at startup for type-safe
 * Criteria queries, plus matching attribute-name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(S3CInteraktion.class)
public abstract class S3CInteraktion_ {

	public static volatile SingularAttribute<S3CInteraktion, String> code;
	public static volatile SingularAttribute<S3CInteraktion, Long> ident;
	public static volatile SingularAttribute<S3CInteraktion, Boolean> checked;
	public static volatile SingularAttribute<S3CInteraktion, Date> erfasstAm;

	/**
	 * These strings must stay identical to the entity's property names.
	 */
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String CHECKED = "checked";
	public static final String ERFASST_AM = "erfasstAm";

}
