/*
 * Static JPA metamodel for LBAntibiogrammErgebnis. The provider fills each volatile attribute at
 * startup so Criteria queries can refer to properties with type checking. The String constants
 * hold the same property names for string-based lookups, and each must match a property of the
 * entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LBAntibiogrammErgebnis.class)
public abstract class LBAntibiogrammErgebnis_ {

	/**
	 * The attributes are null until the persistence unit has initialised them.
	 */
	public static volatile SingularAttribute<LBAntibiogrammErgebnis, String> einheit;
	public static volatile SingularAttribute<LBAntibiogrammErgebnis, String> resistenzInterpretation;
	public static volatile SingularAttribute<LBAntibiogrammErgebnis, Long> ident;
	public static volatile SingularAttribute<LBAntibiogrammErgebnis, String> resistenzNach;
	public static volatile SingularAttribute<LBAntibiogrammErgebnis, String> sensitivity;
	public static volatile SingularAttribute<LBAntibiogrammErgebnis, String> keimKuerzel;
	public static volatile SingularAttribute<LBAntibiogrammErgebnis, String> breakpoint;

	public static final String EINHEIT = "einheit";
	public static final String RESISTENZ_INTERPRETATION = "resistenzInterpretation";
	public static final String IDENT = "ident";
	public static final String RESISTENZ_NACH = "resistenzNach";
	public static final String SENSITIVITY = "sensitivity";
	public static final String KEIM_KUERZEL = "keimKuerzel";
	public static final String BREAKPOINT = "breakpoint";

}
