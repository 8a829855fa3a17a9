/*
 * JPA static metamodel for HZVpatbegleitungDiagnoseListe. The provider sets the volatile
 * attributes at startup, and the constants repeat the attribute names for queries built from
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVPatbegleitungDiagnoseListe.class)
public abstract class HZVPatbegleitungDiagnoseListe_ {
	public static volatile SingularAttribute<HZVPatbegleitungDiagnoseListe, Long> ident;
	public static volatile SingularAttribute<HZVPatbegleitungDiagnoseListe, String> dateiname;
	/**
	 * Declared as Boolean because metamodel type parameters cannot be primitives, even though the
	 * entity field is a primitive boolean.
	 */
	public static volatile SingularAttribute<HZVPatbegleitungDiagnoseListe, Boolean> altersbeschraenkt;
	public static volatile SetAttribute<HZVPatbegleitungDiagnoseListe, HZVPatBegleitungDiagnose> diagnosen;
	/**
	 * These constants must match the property names derived from the entity's getters, or
	 * string-based criteria lookups fail.
	 */
	public static final String IDENT = "ident";
	public static final String DATEINAME = "dateiname";
	public static final String ALTERSBESCHRAENKT = "altersbeschraenkt";
	public static final String DIAGNOSEN = "diagnosen";
}
