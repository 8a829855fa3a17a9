/*
 * Type-safe JPA Criteria metamodel for GynVerlaufEinstellungen. The provider fills the four
 * attribute fields at startup, and the String constants give the same names for paths written as
 * text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GynVerlaufEinstellungen.class)
public abstract class GynVerlaufEinstellungen_ {

	public static volatile SingularAttribute<GynVerlaufEinstellungen, Boolean> removed;
	public static volatile SingularAttribute<GynVerlaufEinstellungen, Long> ident;
	public static volatile SingularAttribute<GynVerlaufEinstellungen, String> name;
	public static volatile SetAttribute<GynVerlaufEinstellungen, SchwangerVerlaufEinstellungen> schwangerVerlaufEinstellungen;

	/**
	 * These names must equal the entity's property names, which come from its getters, for lookups
	 * by name to resolve.
	 */
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String SCHWANGER_VERLAUF_EINSTELLUNGEN = "schwangerVerlaufEinstellungen";

}
