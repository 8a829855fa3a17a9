/*
 * JPA static metamodel for S3CFunktion: the persistence provider fills the volatile attributes at
 * startup so Criteria queries can name fields type-safely, while the string constants give the
 * same names for lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(S3CFunktion.class)
public abstract class S3CFunktion_ {

	public static volatile SingularAttribute<S3CFunktion, String> versionsNummer;
	public static volatile SingularAttribute<S3CFunktion, Long> ident;
	public static volatile SingularAttribute<S3CFunktion, String> funktionsID;
	public static volatile SingularAttribute<S3CFunktion, Date> gueltigBis;
	public static volatile SingularAttribute<S3CFunktion, Boolean> isOptional;
	public static volatile SingularAttribute<S3CFunktion, Date> gueltigVon;

	/**
	 * Each constant must match the S3CFunktion property name exactly, or queries by name fail.
	 */
	public static final String VERSIONS_NUMMER = "versionsNummer";
	public static final String IDENT = "ident";
	public static final String FUNKTIONS_ID = "funktionsID";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String IS_OPTIONAL = "isOptional";
	public static final String GUELTIG_VON = "gueltigVon";

}
