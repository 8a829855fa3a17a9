/*
 * Static JPA metamodel for DateiTranslation. The provider fills the volatile attributes at startup
 * for typed Criteria queries, and the String constants repeat the property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DateiTranslation.class)
public abstract class DateiTranslation_ {

  public static final String ORIGINAL = "original";
  public static final String REMOVED = "removed";
  public static final String IDENT = "ident";
  public static final String TRANSLATION = "translation";
	public static volatile SingularAttribute<DateiTranslation, Datei> original;
	/**
	 * Boxed Boolean here, although the entity field is a primitive boolean.
	 */
	public static volatile SingularAttribute<DateiTranslation, Boolean> removed;
	public static volatile SingularAttribute<DateiTranslation, Long> ident;
	public static volatile SingularAttribute<DateiTranslation, Datei> translation;

}
