/*
 * Static JPA metamodel for PappMessageJunk: the provider fills the volatile attribute fields for
 * type-safe criteria queries, and the string constants carry the same names for string-based
 * paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PappMessageJunk.class)
public abstract class PappMessageJunk_ {

	public static volatile SingularAttribute<PappMessageJunk, Long> ident;

	public static volatile SetAttribute<PappMessageJunk, PappMessage> pappMessages;


	public static final String IDENT = "ident";
	public static final String PAPP_MESSAGES = "pappMessages";


}
