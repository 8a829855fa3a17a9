/*
 * Static JPA metamodel for ATCACode: the JPA provider fills in the typed attribute handles at
 * startup, and the String constants name the same three attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ATCACode.class)
public abstract class ATCACode_ {

	public static volatile SingularAttribute<ATCACode, Long> ident;
	public static volatile SingularAttribute<ATCACode, String> key_atca;
	public static volatile SingularAttribute<ATCACode, String> name;

	public static final String IDENT = "ident";
	public static final String KEY_ATCA = "key_atca";
	public static final String NAME = "name";

}
