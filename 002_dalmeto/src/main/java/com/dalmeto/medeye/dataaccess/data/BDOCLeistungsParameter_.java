/*
 * JPA static metamodel of BDOCLeistungsParameter: the provider fills the volatile attributes at
 * startup for Criteria queries, and the String constants name the same three properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BDOCLeistungsParameter.class)
public abstract class BDOCLeistungsParameter_ {

	public static volatile SingularAttribute<BDOCLeistungsParameter, Long> ident;

	public static volatile SingularAttribute<BDOCLeistungsParameter, String> wert;

	public static volatile SingularAttribute<BDOCLeistungsParameter, String> bezeichner;

	public static final String IDENT = "ident";

	public static final String WERT = "wert";

	public static final String BEZEICHNER = "bezeichner";

}
