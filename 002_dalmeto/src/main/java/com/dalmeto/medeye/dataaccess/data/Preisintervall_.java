/*
 * Static JPA metamodel for Preisintervall, with name constants and provider-filled attribute
 * handles. The float bounds appear boxed as Float because generic type arguments cannot be
 * primitives. The underscore names einschluss_von and einschluss_bis are kept exactly, since
 * string-based lookups must match the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Preisintervall.class)
public abstract class Preisintervall_ {
	public static final String VON = "von";
	public static final String ABDA_KEY = "abdaKey";
	public static final String IDENT = "ident";
	public static final String EINSCHLUSS_VON = "einschluss_von";
	public static final String EINSCHLUSS_BIS = "einschluss_bis";
	public static final String BIS = "bis";
	public static final String HINWEIS = "hinweis";
	public static volatile SingularAttribute<Preisintervall, Float> von;
	public static volatile SingularAttribute<Preisintervall, String> abdaKey;
	public static volatile SingularAttribute<Preisintervall, Long> ident;
	public static volatile SingularAttribute<Preisintervall, Boolean> einschluss_von;
	public static volatile SingularAttribute<Preisintervall, Boolean> einschluss_bis;
	public static volatile SingularAttribute<Preisintervall, Float> bis;
	public static volatile SingularAttribute<Preisintervall, String> hinweis;
}
