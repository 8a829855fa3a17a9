/*
 * Static JPA metamodel for KrebsregisterModul: the string constants hold its attribute names, and
 * the JPA provider sets the volatile attribute fields when it starts, so criteria queries can name
 * attributes with checked types instead of raw strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("unused")
@StaticMetamodel(KrebsregisterModul.class)
public abstract class KrebsregisterModul_ {

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String KREBSREGISTER_PARAMETER = "krebsregisterParameter";

	/**
	 * These fields are null until the persistence unit has been initialised.
	 */
	public static volatile SingularAttribute<KrebsregisterModul, Boolean> visible;
	public static volatile SingularAttribute<KrebsregisterModul, Long> ident;
	public static volatile SingularAttribute<KrebsregisterModul, String> typ;
	public static volatile SetAttribute<KrebsregisterModul, KrebsregisterParameter> krebsregisterParameter;

}
