/*
 * Static JPA metamodel for StoffName: attribute fields the provider fills at startup for checked
 * Criteria queries, plus String constants with the same property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StoffName.class)
public abstract class StoffName_ {

	/**
	 * Typed against StoffName on both sides, so Criteria queries can join or navigate from a name
	 * to its parent name.
	 */
	public static volatile SingularAttribute<StoffName, StoffName> parent;
	public static volatile SingularAttribute<StoffName, Byte> vorzugsbezeichnung;
	public static volatile SingularAttribute<StoffName, Long> ident;
	public static volatile SetAttribute<StoffName, Stoffgruppe> stoffgruppen;
	public static volatile SingularAttribute<StoffName, String> name;
	public static volatile SingularAttribute<StoffName, String> askNumber;

	public static final String PARENT = "parent";
	public static final String VORZUGSBEZEICHNUNG = "vorzugsbezeichnung";
	public static final String IDENT = "ident";
	public static final String STOFFGRUPPEN = "stoffgruppen";
	public static final String NAME = "name";
	public static final String ASK_NUMBER = "askNumber";

}
