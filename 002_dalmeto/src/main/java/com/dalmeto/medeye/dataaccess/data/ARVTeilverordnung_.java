/*
 * Static metamodel for the part-prescription entity, giving typed handles and name constants for
 * its two attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ARVTeilverordnung.class)
public abstract class ARVTeilverordnung_ {

	public static volatile SingularAttribute<ARVTeilverordnung, Long> ident;
	public static volatile SingularAttribute<ARVTeilverordnung, ARVVerordnungsgruppe> arvVerordnungsgruppe;

	/**
	 * These strings match the getter-derived property names used in Criteria paths.
	 */
	public static final String IDENT = "ident";
	public static final String ARV_VERORDNUNGSGRUPPE = "arvVerordnungsgruppe";

}
