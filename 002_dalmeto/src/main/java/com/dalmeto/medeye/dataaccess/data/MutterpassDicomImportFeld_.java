/*
 * Static JPA metamodel for MutterpassDicomImportFeld. The provider fills the volatile attributes
 * at startup for typed criteria queries, and the string constants give the same attribute names
 * for name-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MutterpassDicomImportFeld.class)
public abstract class MutterpassDicomImportFeld_ {

	public static volatile SingularAttribute<MutterpassDicomImportFeld, Long> ident;

	public static volatile SingularAttribute<MutterpassDicomImportFeld, String> feld;
	public static volatile SingularAttribute<MutterpassDicomImportFeld, String> wert;
	public static volatile SingularAttribute<MutterpassDicomImportFeld, String> einheit;

	public static final String IDENT = "ident";
	public static final String FELD = "feld";
	public static final String WERT = "wert";
	public static final String EINHEIT = "einheit";
}
