/*
 * Static JPA metamodel for WohnhaftInKv: the provider populates the four volatile attribute fields
 * at bootstrap for criteria queries, and the constants hold the same property names as plain
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(WohnhaftInKv.class)
public abstract class WohnhaftInKv_ {
	public static volatile SingularAttribute<WohnhaftInKv, KassenaerztlicheVereinigung> kassenaerztlicheVereinigung;
	public static volatile SingularAttribute<WohnhaftInKv, Date> ende;
	public static volatile SingularAttribute<WohnhaftInKv, Long> ident;
	public static volatile SingularAttribute<WohnhaftInKv, Date> start;

	/**
	 * Each value matches a getter-derived property name, not a column name.
	 */
	public static final String KASSENAERZTLICHE_VEREINIGUNG = "kassenaerztlicheVereinigung";
	public static final String ENDE = "ende";
	public static final String IDENT = "ident";
	public static final String START = "start";

}
