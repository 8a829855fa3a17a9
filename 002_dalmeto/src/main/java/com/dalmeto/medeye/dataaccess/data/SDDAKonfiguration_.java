/*
 * Declares the JPA static metamodel for SDDAKonfiguration. It holds a typed attribute handle for
 * Criteria queries and a matching name constant for each of the twelve mapped attributes, in the
 * same order in both groups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SDDAKonfiguration.class)
public abstract class SDDAKonfiguration_ {

	/**
	 * The persistence provider fills these volatile fields at bootstrap, and they are null before
	 * that. Each generic type must match the type returned by the entity's getter, or queries
	 * built on the handle will not type-check against the entity.
	 */
	public static volatile SingularAttribute<SDDAKonfiguration, Boolean> brustkrebs;
	public static volatile SingularAttribute<SDDAKonfiguration, Kostentraegergruppe> kostentraegergruppe;
	public static volatile SingularAttribute<SDDAKonfiguration, Boolean> herzinsuffizienz;
	public static volatile SingularAttribute<SDDAKonfiguration, KassenaerztlicheVereinigung> kassenaerztlicheVereinigung;
	public static volatile SingularAttribute<SDDAKonfiguration, Datenannahmestelle> datenannahmestelle;
	public static volatile SingularAttribute<SDDAKonfiguration, Long> ident;
	public static volatile SingularAttribute<SDDAKonfiguration, Boolean> asthma;
	public static volatile SingularAttribute<SDDAKonfiguration, Boolean> diabetes2;
	public static volatile SingularAttribute<SDDAKonfiguration, Boolean> osteoporose;
	public static volatile SingularAttribute<SDDAKonfiguration, Boolean> diabetes1;
	public static volatile SingularAttribute<SDDAKonfiguration, Boolean> copd;
	public static volatile SingularAttribute<SDDAKonfiguration, Boolean> khk;

	/**
	 * These strings must equal the property names derived from the getters, such as
	 * "kassenaerztlicheVereinigung" from getKassenaerztlicheVereinigung. Looking up an attribute
	 * by a name that does not match fails.
	 */
	public static final String BRUSTKREBS = "brustkrebs";
	public static final String KOSTENTRAEGERGRUPPE = "kostentraegergruppe";
	public static final String HERZINSUFFIZIENZ = "herzinsuffizienz";
	public static final String KASSENAERZTLICHE_VEREINIGUNG = "kassenaerztlicheVereinigung";
	public static final String DATENANNAHMESTELLE = "datenannahmestelle";
	public static final String IDENT = "ident";
	public static final String ASTHMA = "asthma";
	public static final String DIABETES2 = "diabetes2";
	public static final String OSTEOPOROSE = "osteoporose";
	public static final String DIABETES1 = "diabetes1";
	public static final String COPD = "copd";
	public static final String KHK = "khk";

}
