/*
 * Static metamodel for HausapothekeHistorie. The provider sets the volatile attributes at startup,
 * and the constants give their names as strings for name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HausapothekeHistorie.class)
public abstract class HausapothekeHistorie_ {

	public static volatile SingularAttribute<HausapothekeHistorie, Datei> datei;
	public static volatile SingularAttribute<HausapothekeHistorie, Long> ident;
	/**
	 * Usable as a Criteria ordering path; a descending sort on it returns the most recently
	 * modified entry first.
	 */
	public static volatile SingularAttribute<HausapothekeHistorie, Date> lastModified;
	public static volatile SingularAttribute<HausapothekeHistorie, Date> creationDate;
	public static volatile SingularAttribute<HausapothekeHistorie, String> version;

	public static final String DATEI = "datei";
	public static final String IDENT = "ident";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String CREATION_DATE = "creationDate";
	public static final String VERSION = "version";

}
