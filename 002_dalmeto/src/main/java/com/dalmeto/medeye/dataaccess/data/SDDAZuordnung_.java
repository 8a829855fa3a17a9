/*
 * JPA static metamodel for the SDDAZuordnung entity, giving typed and name-based handles to its
 * attributes for criteria queries. The persistence provider fills the volatile SingularAttribute
 * fields when the persistence unit starts, so they are null before that. The String constants are
 * compile-time names and can be used at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SDDAZuordnung.class)
public abstract class SDDAZuordnung_ {

	/**
	 * Association attributes: the second type argument is the target entity class, so a criteria
	 * path or join through them is typed to that entity.
	 */
	public static volatile SingularAttribute<SDDAZuordnung, Kostentraegergruppe> kostentraegergruppe;
	public static volatile SingularAttribute<SDDAZuordnung, KassenaerztlicheVereinigung> kassenaerztlicheVereinigung;

	public static volatile SingularAttribute<SDDAZuordnung, Long> ident;

	/**
	 * Eleven Boolean flag attributes, with datenannahmestelle as a third association placed among
	 * them; predicates built on these compare against true or false.
	 */
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> asthma;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> rheuma;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> rueckenschmerz;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> osteoporose;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> copd;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> khk;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> brustkrebs;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> herzinsuffizienz;
	public static volatile SingularAttribute<SDDAZuordnung, Datenannahmestelle> datenannahmestelle;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> depression;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> diabetes2;
	public static volatile SingularAttribute<SDDAZuordnung, Boolean> diabetes1;

	/**
	 * Each constant must match its attribute's field name exactly, because string paths such as
	 * root.get(IDENT) resolve by that name, so renaming an entity property means changing both the
	 * field and the constant.
	 */
	public static final String KOSTENTRAEGERGRUPPE = "kostentraegergruppe";
	public static final String KASSENAERZTLICHE_VEREINIGUNG = "kassenaerztlicheVereinigung";
	public static final String IDENT = "ident";
	public static final String ASTHMA = "asthma";
	public static final String RHEUMA = "rheuma";
	public static final String RUECKENSCHMERZ = "rueckenschmerz";
	public static final String OSTEOPOROSE = "osteoporose";
	public static final String COPD = "copd";
	public static final String KHK = "khk";
	public static final String BRUSTKREBS = "brustkrebs";
	public static final String HERZINSUFFIZIENZ = "herzinsuffizienz";
	public static final String DATENANNAHMESTELLE = "datenannahmestelle";
	public static final String DEPRESSION = "depression";
	public static final String DIABETES2 = "diabetes2";
	public static final String DIABETES1 = "diabetes1";

}
