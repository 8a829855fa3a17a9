/*
 * Static JPA metamodel for KRWBedingung. The persistence provider fills the volatile attribute
 * fields at startup, and criteria queries use either those fields or the matching name constants
 * to refer to the entity's attributes with checked types.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KRWBedingung.class)
public abstract class KRWBedingung_ {

	/**
	 * These fields stay null until the persistence unit is initialised. subBedingungen and werte
	 * are collection attributes, and the rest are single-valued.
	 */
	public static volatile SingularAttribute<KRWBedingung, Boolean> existenz;
	public static volatile SingularAttribute<KRWBedingung, Long> ident;
	public static volatile SetAttribute<KRWBedingung, KRWBedingung> subBedingungen;
	public static volatile SingularAttribute<KRWBedingung, String> parameter;
	public static volatile SetAttribute<KRWBedingung, KRWWert> werte;
	public static volatile SingularAttribute<KRWBedingung, Integer> quartal;
	public static volatile SingularAttribute<KRWBedingung, String> operator;

	public static final String EXISTENZ = "existenz";
	public static final String IDENT = "ident";
	public static final String SUB_BEDINGUNGEN = "subBedingungen";
	public static final String PARAMETER = "parameter";
	public static final String WERTE = "werte";
	public static final String QUARTAL = "quartal";
	public static final String OPERATOR = "operator";

}
