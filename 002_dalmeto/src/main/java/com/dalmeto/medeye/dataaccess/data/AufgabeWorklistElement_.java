/*
 * JPA static metamodel for the worklist entry: the provider fills the volatile attributes at
 * startup, and the constants hold the same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AufgabeWorklistElement.class)
public abstract class AufgabeWorklistElement_ {

	public static volatile SingularAttribute<AufgabeWorklistElement, Long> ident;
	/**
	 * Boxed Integer stands for the primitive int field.
	 */
	public static volatile SingularAttribute<AufgabeWorklistElement, Integer> reverseListenPos;
	public static volatile SingularAttribute<AufgabeWorklistElement, Aufgabe> aufgabe;

	public static final String IDENT = "ident";
	public static final String REVERSE_LISTEN_POS = "reverseListenPos";
	public static final String AUFGABE = "aufgabe";

}
