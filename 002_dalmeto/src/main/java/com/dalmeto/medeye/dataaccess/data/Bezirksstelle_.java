/*
 * Static metamodel for Bezirksstelle, whose attribute fields are assigned by the persistence
 * provider at startup for use in criteria queries and are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Bezirksstelle.class)
public abstract class Bezirksstelle_ {

	public static volatile SingularAttribute<Bezirksstelle, String> code;
	public static volatile SingularAttribute<Bezirksstelle, KassenaerztlicheVereinigung> kassenaerztlicheVereinigung;
	public static volatile SingularAttribute<Bezirksstelle, String> bezeichnung;
	public static volatile SingularAttribute<Bezirksstelle, Long> ident;
	public static volatile SingularAttribute<Bezirksstelle, Boolean> unbillable;

	/**
	 * Plain names of the same properties for string-based paths; each must match the property name
	 * the entity's getters define.
	 */
	public static final String CODE = "code";
	public static final String KASSENAERZTLICHE_VEREINIGUNG = "kassenaerztlicheVereinigung";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String UNBILLABLE = "unbillable";
}
