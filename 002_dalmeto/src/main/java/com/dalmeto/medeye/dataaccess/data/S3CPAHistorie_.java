/*
 * Static JPA metamodel for S3CPAHistorie. The provider sets its typed attributes at startup, and
 * the constants give the same property names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(S3CPAHistorie.class)
public abstract class S3CPAHistorie_ {

	public static volatile SingularAttribute<S3CPAHistorie, Long> ident;
	public static volatile SingularAttribute<S3CPAHistorie, Date> angelegtAm;
	public static volatile SingularAttribute<S3CPAHistorie, String> version;

	public static final String IDENT = "ident";
	public static final String ANGELEGT_AM = "angelegtAm";
	public static final String VERSION = "version";

}
