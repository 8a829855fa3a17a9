/*
 * Static metamodel for DMPParameter, giving typed Criteria attributes for ident, wert and
 * bezeichner that the provider fills at bootstrap, plus the same names as String constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DMPParameter.class)
public abstract class DMPParameter_ {

	public static volatile SingularAttribute<DMPParameter, Long> ident;
	public static volatile SingularAttribute<DMPParameter, String> wert;
	public static volatile SingularAttribute<DMPParameter, String> bezeichner;

	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";
}
