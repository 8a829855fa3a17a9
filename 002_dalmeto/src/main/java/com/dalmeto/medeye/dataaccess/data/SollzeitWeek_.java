/*
 * Static JPA metamodel for SollzeitWeek: the provider fills the volatile attribute fields at
 * bootstrap for typed criteria queries, and the string constants name the same properties as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SollzeitWeek.class)
@SuppressWarnings(value = "all")
public abstract class SollzeitWeek_ {

	public static volatile SingularAttribute<SollzeitWeek, Integer> week;
	public static volatile SingularAttribute<SollzeitWeek, Sollzeit> sollzeit;
	public static volatile SingularAttribute<SollzeitWeek, Long> ident;

	public static final String WEEK = "week";
	public static final String SOLLZEIT = "sollzeit";
	public static final String IDENT = "ident";

}
