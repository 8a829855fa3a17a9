/*
 * Static metamodel for InteraktionVolltext with four attributes, filled by the JPA provider at
 * startup: the String key_int and text, the Integer typ and the Long ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InteraktionVolltext.class)
public abstract class InteraktionVolltext_ {

	public static volatile SingularAttribute<InteraktionVolltext, String> key_int;
	public static volatile SingularAttribute<InteraktionVolltext, Long> ident;
	public static volatile SingularAttribute<InteraktionVolltext, Integer> typ;
	public static volatile SingularAttribute<InteraktionVolltext, String> text;

	/**
	 * Keeps the underscore spelling of the attribute name.
	 */
	public static final String KEY_INT = "key_int";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String TEXT = "text";

}
