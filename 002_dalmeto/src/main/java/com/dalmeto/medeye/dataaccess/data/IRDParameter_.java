/*
 * JPA static metamodel for IRDParameter, filled by the provider at startup; the string constants
 * name the same three attributes for name-based query and sort APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IRDParameter.class)
public abstract class IRDParameter_ {

	public static volatile SingularAttribute<IRDParameter, Long> ident;
	public static volatile SingularAttribute<IRDParameter, String> wert;
	public static volatile SingularAttribute<IRDParameter, String> bezeichner;

	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";
}
