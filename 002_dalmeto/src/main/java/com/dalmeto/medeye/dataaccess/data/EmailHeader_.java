/*
 * Static metamodel for EmailHeader; the provider fills the attribute fields at startup for
 * criteria queries, and the constants give the same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmailHeader.class)
public abstract class EmailHeader_ {

	public static volatile SingularAttribute<EmailHeader, Long> ident;
	public static volatile SingularAttribute<EmailHeader, String> wert;
	public static volatile SingularAttribute<EmailHeader, String> bezeichner;

	/**
	 * These values must match the entity's getter property names.
	 */
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";

}
