/*
 * Static JPA metamodel for MioEpaErbringer: the provider populates the volatile typed attributes
 * when the persistence unit starts. Criteria queries can then reach its columns and its links to
 * Hausarzt and Nutzer with compile-time types. Each string constant holds the matching attribute
 * name for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MioEpaErbringer.class)
public abstract class MioEpaErbringer_ {
	public static volatile SingularAttribute<MioEpaErbringer, String> code;

	public static volatile SingularAttribute<MioEpaErbringer, Hausarzt> behandler;

	public static volatile SingularAttribute<MioEpaErbringer, Boolean> removed;

	public static volatile SingularAttribute<MioEpaErbringer, String> bezeichnung;

	public static volatile SingularAttribute<MioEpaErbringer, String> level;

	public static volatile SingularAttribute<MioEpaErbringer, Long> ident;

	public static volatile SingularAttribute<MioEpaErbringer, Nutzer> nutzer;

	public static volatile SingularAttribute<MioEpaErbringer, Date> lastChangeDate;

	/**
	 * These values must equal the entity's property names, otherwise queries built from them fail
	 * only when they run, not at compile time.
	 */
	public static final String CODE = "code";

	public static final String BEHANDLER = "behandler";

	public static final String REMOVED = "removed";

	public static final String BEZEICHNUNG = "bezeichnung";

	public static final String LEVEL = "level";

	public static final String IDENT = "ident";

	public static final String NUTZER = "nutzer";

	public static final String LAST_CHANGE_DATE = "lastChangeDate";
}
