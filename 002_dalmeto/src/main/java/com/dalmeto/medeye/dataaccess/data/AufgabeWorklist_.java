/*
 * JPA static metamodel for the worklist: the provider fills the volatile attributes at startup for
 * criteria queries, and the constants repeat their names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AufgabeWorklist.class)
public abstract class AufgabeWorklist_ {

	public static volatile SingularAttribute<AufgabeWorklist, String> clientId;
	public static volatile SingularAttribute<AufgabeWorklist, Long> ident;
	/**
	 * A SetAttribute, so criteria queries can join the elements collection.
	 */
	public static volatile SetAttribute<AufgabeWorklist, AufgabeWorklistElement> elements;

	public static final String CLIENT_ID = "clientId";
	public static final String IDENT = "ident";
	public static final String ELEMENTS = "elements";

}
