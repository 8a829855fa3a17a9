/*
 * Static JPA metamodel for the credentials entity. The provider fills the volatile attribute
 * fields at startup for type-checked criteria queries, and the string constants carry the same
 * names for name-based lookups, so both must match the getter-derived property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metamodel Klasse für HogrefePatientenanmeldedaten
 *
 */
@StaticMetamodel(HogrefePatientenanmeldedaten.class)
@SuppressWarnings("nls")
public abstract class HogrefePatientenanmeldedaten_ {
	public static volatile SingularAttribute<HogrefePatientenanmeldedaten, Long> ident;
	public static volatile SingularAttribute<HogrefePatientenanmeldedaten, String> benutzername;
	public static volatile SingularAttribute<HogrefePatientenanmeldedaten, String> encryptedPassword;

	public static final String IDENT = "ident";
	public static final String BENUTZERNAME = "benutzername";
	public static final String ENCRYPTED_PASSWORD = "encryptedPassword";

}
