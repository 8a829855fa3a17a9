/*
 * Static JPA metamodel for Standardhinweis: the provider fills the three volatile attribute fields
 * at bootstrap, and the matching string constants name the same properties for queries built from
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Standardhinweis.class)
@SuppressWarnings(value = "all")
public abstract class Standardhinweis_ {

	public static volatile SingularAttribute<Standardhinweis, Long> ident;
	public static volatile SingularAttribute<Standardhinweis, String> key_sta;
	public static volatile SingularAttribute<Standardhinweis, String> text;

	public static final String IDENT = "ident";
	public static final String KEY_STA = "key_sta";
	public static final String TEXT = "text";

}
