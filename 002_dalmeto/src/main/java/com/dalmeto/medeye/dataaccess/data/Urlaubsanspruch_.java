/*
 * Static JPA metamodel for Urlaubsanspruch; the provider injects the volatile attribute fields at
 * startup, and the string constants give the same property names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Urlaubsanspruch.class)
public abstract class Urlaubsanspruch_ {

	/**
	 * The int, double and boolean properties of the entity appear with the boxed types Integer,
	 * Double and Boolean, because generic type arguments cannot be primitives.
	 */
	public static volatile SingularAttribute<Urlaubsanspruch, Integer> jahr;
	public static volatile SingularAttribute<Urlaubsanspruch, Date> verfall;
	public static volatile SingularAttribute<Urlaubsanspruch, Boolean> visible;
	public static volatile SingularAttribute<Urlaubsanspruch, Long> ident;
	public static volatile SingularAttribute<Urlaubsanspruch, Double> tageUsed;
	public static volatile SingularAttribute<Urlaubsanspruch, Double> tage;
	public static volatile SingularAttribute<Urlaubsanspruch, String> historie;

	public static final String JAHR = "jahr";
	public static final String VERFALL = "verfall";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String TAGE_USED = "tageUsed";
	public static final String TAGE = "tage";
	public static final String HISTORIE = "historie";

}
