/*
 * Static JPA metamodel for Patientenschlange. The provider fills the attributes at startup for
 * typed Criteria paths, and the constants hold the matching property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Patientenschlange.class)
public abstract class Patientenschlange_ {

	public static volatile SingularAttribute<Patientenschlange, Boolean> noDuplicates;
	public static volatile SingularAttribute<Patientenschlange, Boolean> removed;
	public static volatile SingularAttribute<Patientenschlange, Long> ident;
	public static volatile SingularAttribute<Patientenschlange, String> name;
	/**
	 * SetAttribute describes the element collection, so Criteria code joins through it instead of
	 * reading it as a single value.
	 */
	public static volatile SetAttribute<Patientenschlange, PatientenschlangeElement> schlange;

	/**
	 * These strings must stay equal to the entity's property names.
	 */
	public static final String NO_DUPLICATES = "noDuplicates";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String SCHLANGE = "schlange";

}
