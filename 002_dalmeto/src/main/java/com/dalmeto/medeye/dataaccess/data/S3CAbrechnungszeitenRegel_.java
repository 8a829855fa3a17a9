/*
 * Static JPA metamodel for S3CAbrechnungszeitenRegel. It gives criteria queries typed handles to
 * the entity's five properties, and the string constants hold the same names for string-based
 * paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CAbrechnungszeitenRegel.class)
public abstract class S3CAbrechnungszeitenRegel_ {

	/**
	 * These stay null until the persistence provider fills them at bootstrap; volatile makes that
	 * late assignment visible to other threads.
	 */
	public static volatile SingularAttribute<S3CAbrechnungszeitenRegel, String> tagArt;
	public static volatile SingularAttribute<S3CAbrechnungszeitenRegel, String> von;
	public static volatile SingularAttribute<S3CAbrechnungszeitenRegel, Long> ident;
	public static volatile SingularAttribute<S3CAbrechnungszeitenRegel, String> fehlertext;
	public static volatile SingularAttribute<S3CAbrechnungszeitenRegel, String> bis;

	public static final String TAG_ART = "tagArt";
	public static final String VON = "von";
	public static final String IDENT = "ident";
	public static final String FEHLERTEXT = "fehlertext";
	public static final String BIS = "bis";

}
