/*
 * JPA static metamodel for the Bett entity, with typed attributes filled by the persistence
 * provider at startup and matching name constants for string-based Criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Bett.class)
public abstract class Bett_ {

	public static volatile SingularAttribute<Bett, Integer> orientation;
	public static volatile SingularAttribute<Bett, Boolean> visible;
	public static volatile SingularAttribute<Bett, Long> ident;
	public static volatile SingularAttribute<Bett, Boolean> fuerUebernachtung;
	public static volatile SingularAttribute<Bett, String> name;
	/**
	 * The position and size attributes x, y, width and height are Float wrappers, so the stored
	 * values may be null and Criteria arithmetic on them works with Float expressions.
	 */
	public static volatile SingularAttribute<Bett, Float> x;
	public static volatile SingularAttribute<Bett, Float> width;
	public static volatile SingularAttribute<Bett, Float> y;
	public static volatile SingularAttribute<Bett, Float> height;

	public static final String ORIENTATION = "orientation";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String FUER_UEBERNACHTUNG = "fuerUebernachtung";
	public static final String NAME = "name";
	public static final String X = "x";
	public static final String WIDTH = "width";
	public static final String Y = "y";
	public static final String HEIGHT = "height";

}
