/*
 * JPA static metamodel for ImpfKrankheit, with typed attribute handles filled by the provider at
 * startup and matching string constants for name-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImpfKrankheit.class)
public abstract class ImpfKrankheit_ {

	public static volatile SingularAttribute<ImpfKrankheit, Boolean> visible;
	public static volatile SingularAttribute<ImpfKrankheit, String> code;
	public static volatile SingularAttribute<ImpfKrankheit, Long> ident;
	public static volatile SingularAttribute<ImpfKrankheit, String> name;
	/**
	 * This is the only collection attribute, a set of Impfschema, so a criteria join on it yields
	 * a SetJoin whose paths are Impfschema.
	 */
	public static volatile SetAttribute<ImpfKrankheit, Impfschema> impfschema;
	public static volatile SingularAttribute<ImpfKrankheit, String> beschreibung;

	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String IMPFSCHEMA = "impfschema";
	public static final String BESCHREIBUNG = "beschreibung";
}
