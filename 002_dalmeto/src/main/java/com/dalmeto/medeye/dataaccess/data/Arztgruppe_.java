/*
 * Static JPA metamodel for Arztgruppe. The provider fills each volatile SingularAttribute when the
 * persistence unit starts, giving typed handles for criteria queries; before that they are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Arztgruppe.class)
public abstract class Arztgruppe_ {

	public static volatile SingularAttribute<Arztgruppe, Float> punkte;
	public static volatile SingularAttribute<Arztgruppe, Float> untereFallwert;
	public static volatile SingularAttribute<Arztgruppe, Float> obereFallwert;
	public static volatile SingularAttribute<Arztgruppe, String> code;
	public static volatile SingularAttribute<Arztgruppe, String> bezeichnung;
	public static volatile SingularAttribute<Arztgruppe, Long> ident;
	public static volatile SingularAttribute<Arztgruppe, String> arztgruppe;
	public static volatile SingularAttribute<Arztgruppe, String> ebmKapitel;

	/**
	 * The string constants give the same property names for name-based lookups. Each must match an
	 * Arztgruppe property exactly, so renaming a getter without updating its constant breaks
	 * queries built from these names.
	 */
	public static final String PUNKTE = "punkte";
	public static final String UNTERE_FALLWERT = "untereFallwert";
	public static final String OBERE_FALLWERT = "obereFallwert";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ARZTGRUPPE = "arztgruppe";
	public static final String EBM_KAPITEL = "ebmKapitel";

}
