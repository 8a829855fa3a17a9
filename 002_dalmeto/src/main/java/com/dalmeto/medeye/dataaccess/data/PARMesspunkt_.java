/*
 * Static JPA metamodel for PARMesspunkt. The provider fills the volatile attribute fields when the
 * persistence unit starts. The string constants repeat the property names for code that looks
 * attributes up by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PARMesspunkt.class)
public abstract class PARMesspunkt_ {
	public static volatile SingularAttribute<PARMesspunkt, Boolean> bop;
	public static volatile SingularAttribute<PARMesspunkt, Boolean> plaque;
	public static volatile SingularAttribute<PARMesspunkt, Long> ident;
	public static volatile SingularAttribute<PARMesspunkt, Byte> rezession;
	/**
	 * Typed Integer to match taschenTiefe's boxed type, while rezession and position are Byte
	 * paths.
	 */
	public static volatile SingularAttribute<PARMesspunkt, Integer> taschenTiefe;
	public static volatile SingularAttribute<PARMesspunkt, Byte> position;
	public static volatile SingularAttribute<PARMesspunkt, Boolean> eiter;

	public static final String BOP = "bop";
	public static final String PLAQUE = "plaque";
	public static final String IDENT = "ident";
	public static final String REZESSION = "rezession";
	public static final String TASCHEN_TIEFE = "taschenTiefe";
	public static final String POSITION = "position";
	public static final String EITER = "eiter";
}
