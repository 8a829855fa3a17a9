/*
 * JPA static metamodel for KassenaerztlicheVereinigung: the provider fills the three volatile
 * attributes for typed Criteria queries, and the constants give their property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KassenaerztlicheVereinigung.class)
@SuppressWarnings("all")
public abstract class KassenaerztlicheVereinigung_ {

	public static volatile SingularAttribute<KassenaerztlicheVereinigung, String> code;
	public static volatile SingularAttribute<KassenaerztlicheVereinigung, String> bezeichnung;
	public static volatile SingularAttribute<KassenaerztlicheVereinigung, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
