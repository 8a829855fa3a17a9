/*
 * Static JPA metamodel for the billed service. The persistence provider fills the volatile
 * attribute fields at startup for type-safe criteria queries, while the string constants carry the
 * same property names, including removed and vertretung, for name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * JPA Metamodel Klasse für HomoeoLeistung
 *
 */
@StaticMetamodel(HomoeoLeistung.class)
@SuppressWarnings("nls")
public abstract class HomoeoLeistung_ {
	public static volatile SingularAttribute<HomoeoLeistung, Date> datum;
	public static volatile SingularAttribute<HomoeoLeistung, String> code;
	public static volatile SingularAttribute<HomoeoLeistung, Boolean> removed;
	public static volatile SingularAttribute<HomoeoLeistung, Long> ident;
	public static volatile SingularAttribute<HomoeoLeistung, Boolean> vertretung;

	public static final String DATUM = "datum";
	public static final String CODE = "code";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String VERTRETUNG = "vertretung";

}
