/*
 * JPA static metamodel for VerabreichungStandard: the provider fills the volatile attribute fields
 * at startup for type-safe Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VerabreichungStandard.class)
public abstract class VerabreichungStandard_ {

	public static volatile SingularAttribute<VerabreichungStandard, String> abdaKey;
	public static volatile SingularAttribute<VerabreichungStandard, Byte> komponentennr;
	public static volatile SingularAttribute<VerabreichungStandard, Long> ident;
	public static volatile SingularAttribute<VerabreichungStandard, String> hinweis;


	
	/**
	 * These string names must match the entity's property names exactly, or string-based queries
	 * fail at runtime.
	 */
	public static final String ABDA_KEY = "abdaKey";
	public static final String KOMPONENTENNR = "komponentennr";
	public static final String IDENT = "ident";
	public static final String HINWEIS = "hinweis";

}
