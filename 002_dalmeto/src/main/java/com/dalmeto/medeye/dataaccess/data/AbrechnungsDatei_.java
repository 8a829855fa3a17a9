/*
 * This is the static JPA metamodel for AbrechnungsDatei. The provider fills the volatile attribute
 * fields at startup for type-safe criteria queries, and the string constants give the same
 * property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbrechnungsDatei.class)
public abstract class AbrechnungsDatei_ {
	public static volatile SingularAttribute<AbrechnungsDatei, String> filename;
	public static volatile SingularAttribute<AbrechnungsDatei, Boolean> removed;
	public static volatile SingularAttribute<AbrechnungsDatei, Long> ident;
	public static volatile SingularAttribute<AbrechnungsDatei, Formular> digitalesMuster;

	public static final String FILENAME = "filename";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String DIGITALES_MUSTER = "digitalesMuster";
}
