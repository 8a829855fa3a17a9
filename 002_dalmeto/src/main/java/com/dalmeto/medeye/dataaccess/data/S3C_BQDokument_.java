/*
 * Gives JPA Criteria queries both a string name and a typed handle for each mapped attribute of
 * S3C_BQDokument.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3C_BQDokument.class)
public abstract class S3C_BQDokument_ {

	/**
	 * Each constant must match an entity property name exactly, because string paths such as
	 * root.get(ORD) are resolved by name at query time.
	 */
	public static final String ORD = "ord";
	public static final String DATUM = "datum";
	public static final String TITEL = "titel";
	public static final String CONTENT_AS_STRING = "contentAsString";
	public static final String CONTENT_AS_BARCODE = "contentAsBarcode";
	public static final String ERSTELLER = "ersteller";
	public static final String KURZTEXT = "kurztext";
	public static final String FILENAME = "filename";
	public static final String IDENT = "ident";
	/**
	 * These fields stay null until the persistence provider fills them in at startup; volatile
	 * makes the assigned values visible to every thread.
	 */
	public static volatile SingularAttribute<S3C_BQDokument, Integer> ord;
	public static volatile SingularAttribute<S3C_BQDokument, String> datum;
	public static volatile SingularAttribute<S3C_BQDokument, String> filename;
	public static volatile SingularAttribute<S3C_BQDokument, String> contentAsString;
	public static volatile SingularAttribute<S3C_BQDokument, String> titel;
	public static volatile SingularAttribute<S3C_BQDokument, String> contentAsBarcode;
	public static volatile SingularAttribute<S3C_BQDokument, String> ersteller;
	public static volatile SingularAttribute<S3C_BQDokument, String> kurztext;
	public static volatile SingularAttribute<S3C_BQDokument, Long> ident;
	public static volatile SingularAttribute<S3C_BQDokument, String> url;
	public static final String URL = "url";
}
