/*
 * Static JPA metamodel for WarenBestanddetails. The provider fills its attributes at startup for
 * type-checked criteria paths, and the string constants name the same fields.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WarenBestanddetails.class)
public abstract class WarenBestanddetails_ {

	/**
	 * Integer although the field is int, because type parameters need wrapper types; the same
	 * holds for visible.
	 */
	public static volatile SingularAttribute<WarenBestanddetails, Integer> min;
	public static volatile SingularAttribute<WarenBestanddetails, Boolean> visible;
	public static volatile SingularAttribute<WarenBestanddetails, Integer> max;
	public static volatile SingularAttribute<WarenBestanddetails, Long> ident;
	public static volatile SingularAttribute<WarenBestanddetails, Boolean> verbrauchsbasiert;
	public static volatile SingularAttribute<WarenBestanddetails, Warendetails> warendetails;
	public static volatile SingularAttribute<WarenBestanddetails, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<WarenBestanddetails, Warenlager> warenlager;

	/**
	 * Must match the field names in WarenBestanddetails, or string-based queries fail.
	 */
	public static final String MIN = "min";
	public static final String VISIBLE = "visible";
	public static final String MAX = "max";
	public static final String IDENT = "ident";
	public static final String VERBRAUCHSBASIERT = "verbrauchsbasiert";
	public static final String WARENDETAILS = "warendetails";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String WARENLAGER = "warenlager";
}
