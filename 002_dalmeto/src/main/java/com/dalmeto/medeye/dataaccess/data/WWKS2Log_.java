/*
 * JPA static metamodel for WWKS2Log; the provider fills the volatile attributes at startup.
 * warenroboter is typed with Warenlager, so Criteria joins from a log reach the Warenlager. The
 * String constants repeat each attribute name for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(WWKS2Log.class)
public abstract class WWKS2Log_ {

	public static volatile SingularAttribute<WWKS2Log, Date> datum;
	public static volatile SingularAttribute<WWKS2Log, String> nachricht;
	public static volatile SingularAttribute<WWKS2Log, Long> ident;
	public static volatile SingularAttribute<WWKS2Log, Integer> typ;
	public static volatile SingularAttribute<WWKS2Log, Warenlager> warenroboter;

	public static final String DATUM = "datum";
	public static final String NACHRICHT = "nachricht";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String WARENROBOTER = "warenroboter";

}
