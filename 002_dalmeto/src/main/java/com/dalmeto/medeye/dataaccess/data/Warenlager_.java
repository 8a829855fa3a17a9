/*
 * Static JPA metamodel for Warenlager, filled in by the provider when the persistence unit starts.
 * Criteria code uses the typed attributes to build paths and predicates, and the constants supply
 * the matching property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Warenlager.class)
public abstract class Warenlager_ {
	public static volatile SingularAttribute<Warenlager, Boolean> visible;
	public static volatile SingularAttribute<Warenlager, String> kurzname;
	public static volatile SingularAttribute<Warenlager, String> color;
	public static volatile SingularAttribute<Warenlager, Long> ident;
	public static volatile SingularAttribute<Warenlager, String> name;
	public static volatile SingularAttribute<Warenlager, String> statustext;
	public static volatile SingularAttribute<Warenlager, Integer> typ;
	/**
	 * Single-valued association to Betriebsstaette, so queries can join through it or compare it
	 * directly.
	 */
	public static volatile SingularAttribute<Warenlager, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<Warenlager, String> url;
	/**
	 * status is an Integer while statustext is a separate String attribute, so predicates on each
	 * take values of that type.
	 */
	public static volatile SingularAttribute<Warenlager, Integer> status;
	public static final String VISIBLE = "visible";
	public static final String KURZNAME = "kurzname";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String STATUSTEXT = "statustext";
	public static final String TYP = "typ";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String URL = "url";
	public static final String STATUS = "status";
}
