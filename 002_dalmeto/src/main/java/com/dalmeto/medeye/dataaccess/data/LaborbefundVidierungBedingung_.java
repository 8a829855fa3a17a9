/*
 * Static JPA metamodel for the condition entity, whose volatile attribute fields the persistence
 * provider fills at startup for type-safe criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LaborbefundVidierungBedingung.class)
public abstract class LaborbefundVidierungBedingung_ {
	
	public static volatile SingularAttribute<LaborbefundVidierungBedingung, String> zusatzWert;
	/**
	 * Boolean and Integer are the boxed forms of the entity's primitive properties; the string
	 * constants below give the same names for name-based queries.
	 */
	public static volatile SingularAttribute<LaborbefundVidierungBedingung, Boolean> removed;
	public static volatile SingularAttribute<LaborbefundVidierungBedingung, Long> ident;
	public static volatile SingularAttribute<LaborbefundVidierungBedingung, String> wert;
	public static volatile SingularAttribute<LaborbefundVidierungBedingung, Integer> typ;
	public static final String ZUSATZ_WERT = "zusatzWert";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String TYP = "typ";
}
