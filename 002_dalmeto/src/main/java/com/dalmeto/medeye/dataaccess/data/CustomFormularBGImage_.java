/*
 * JPA static metamodel for CustomFormularBGImage. The persistence provider sets the typed
 * attribute fields at startup, and they stay null before that. The constants carry the matching
 * attribute names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CustomFormularBGImage.class)
public abstract class CustomFormularBGImage_ {
	public static volatile SingularAttribute<CustomFormularBGImage, Date> datum;
	public static volatile SingularAttribute<CustomFormularBGImage, String> image;
	public static volatile SingularAttribute<CustomFormularBGImage, Long> ident;
	public static volatile SingularAttribute<CustomFormularBGImage, String> md5;
	public static final String DATUM = "datum";
	public static final String IMAGE = "image";
	public static final String IDENT = "ident";
	public static final String MD5 = "md5";
}
