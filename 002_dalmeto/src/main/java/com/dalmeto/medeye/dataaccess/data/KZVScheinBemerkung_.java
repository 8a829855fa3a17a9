/*
 * Typed JPA metamodel for KZVScheinBemerkung. Its attribute fields are filled by the provider at
 * startup, and its string constants hold the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KZVScheinBemerkung.class)
public abstract class KZVScheinBemerkung_ {

	public static volatile SingularAttribute<KZVScheinBemerkung, String> kennzeichen;
	public static volatile SingularAttribute<KZVScheinBemerkung, String> zahn;
	public static volatile SingularAttribute<KZVScheinBemerkung, Long> ident;
	public static volatile SingularAttribute<KZVScheinBemerkung, String> bemerkung;

	/**
	 * The constants must match the entity's property names exactly, because string-based queries
	 * resolve attributes by name.
	 */
	public static final String KENNZEICHEN = "kennzeichen";
	public static final String ZAHN = "zahn";
	public static final String IDENT = "ident";
	public static final String BEMERKUNG = "bemerkung";
}
