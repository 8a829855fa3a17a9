/*
 * Static JPA metamodel for AbwesenheitsTyp: the persistence provider fills the volatile attribute
 * fields at startup for type-safe Criteria paths. The String constants give the same property
 * names for string-based paths or queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbwesenheitsTyp.class)
public abstract class AbwesenheitsTyp_
{
	public static volatile SingularAttribute<AbwesenheitsTyp, Boolean> notRequestable;
	public static volatile SingularAttribute<AbwesenheitsTyp, Boolean> visible;
	public static volatile SingularAttribute<AbwesenheitsTyp, String> color;
	/**
	 * Primitive int properties appear here with their wrapper type Integer, because generic type
	 * arguments must be reference types.
	 */
	public static volatile SingularAttribute<AbwesenheitsTyp, Integer> factorSollzeit;
	public static volatile SingularAttribute<AbwesenheitsTyp, Long> ident;
	public static volatile SingularAttribute<AbwesenheitsTyp, String> name;
	public static volatile SingularAttribute<AbwesenheitsTyp, Boolean> consumeUrlaub;
	public static volatile SingularAttribute<AbwesenheitsTyp, Integer> factorStechuhr;

	public static final String NOT_REQUESTABLE = "notRequestable";
	public static final String VISIBLE = "visible";
	public static final String COLOR = "color";
	public static final String FACTOR_SOLLZEIT = "factorSollzeit";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String CONSUME_URLAUB = "consumeUrlaub";
	public static final String FACTOR_STECHUHR = "factorStechuhr";

}
