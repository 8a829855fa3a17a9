/*
 * Static JPA metamodel for S3CEinschreibediagnose, filled in by the provider at startup so
 * Criteria queries can name its properties with checked types. Each string constant repeats one
 * attribute's property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The S3C enrollment diagnose entity meta model
 * 
 *
 */
@SuppressWarnings("all")
@StaticMetamodel(S3CEinschreibediagnose.class)
public abstract class S3CEinschreibediagnose_ {

	public static volatile SingularAttribute<S3CEinschreibediagnose, String> code;
	public static volatile SingularAttribute<S3CEinschreibediagnose, Long> ident;
	public static volatile SingularAttribute<S3CEinschreibediagnose, Boolean> ddi;
	public static volatile SingularAttribute<S3CEinschreibediagnose, String> seite;
	public static volatile SingularAttribute<S3CEinschreibediagnose, String> sicherheit;

	/**
	 * These names must stay identical to the entity's properties, or lookups by name fail at run
	 * time.
	 */
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String DDI = "ddi";
	public static final String SEITE = "seite";
	public static final String SICHERHEIT = "sicherheit";
}
