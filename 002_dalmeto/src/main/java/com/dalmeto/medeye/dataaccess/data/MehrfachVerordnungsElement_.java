/*
 * Static JPA metamodel for MehrfachVerordnungsElement, giving typed attribute handles for criteria
 * queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MehrfachVerordnungsElement.class)
public abstract class MehrfachVerordnungsElement_ {
	/**
	 * These volatile fields are filled in by the JPA provider when the persistence unit starts,
	 * and stay null before that.
	 */
	public static volatile SingularAttribute<MehrfachVerordnungsElement, MehrfachVerordnungsElement> next;
	public static volatile SingularAttribute<MehrfachVerordnungsElement, Integer> total;
	public static volatile SingularAttribute<MehrfachVerordnungsElement, Long> ident;
	public static volatile SingularAttribute<MehrfachVerordnungsElement, Integer> index;
	public static volatile SingularAttribute<MehrfachVerordnungsElement, Integer> einloeseBisAbDatum;
	public static volatile SingularAttribute<MehrfachVerordnungsElement, Integer> einloeseAbAbDatum;

	/**
	 * Plain attribute names for string-based queries; they must match the getter-derived property
	 * names of the entity.
	 */
	public static final String NEXT = "next";
	public static final String TOTAL = "total";
	public static final String IDENT = "ident";
	public static final String INDEX = "index";
	public static final String EINLOESE_BIS_AB_DATUM = "einloeseBisAbDatum";
	public static final String EINLOESE_AB_AB_DATUM = "einloeseAbAbDatum";

}
