/*
 * Static JPA metamodel for VerordnungsvorgabeBestimmung: the provider fills the volatile attribute
 * fields when the persistence unit starts, giving type-checked handles for criteria queries, and
 * the string constants name the same four properties where a plain name is needed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VerordnungsvorgabeBestimmung.class)
public abstract class VerordnungsvorgabeBestimmung_ {

	public static volatile SingularAttribute<VerordnungsvorgabeBestimmung, Long> ident;
	public static volatile SingularAttribute<VerordnungsvorgabeBestimmung, Integer> ageFrom;
	public static volatile SingularAttribute<VerordnungsvorgabeBestimmung, String> text;
	public static volatile SingularAttribute<VerordnungsvorgabeBestimmung, Integer> ageTo;

	public static final String IDENT = "ident";
	public static final String AGE_FROM = "ageFrom";
	public static final String TEXT = "text";
	public static final String AGE_TO = "ageTo";

}
