/*
 * Static metamodel for HZVFunktionMitNebenbedingung. The persistence provider fills the volatile
 * attribute fields at startup for type-safe Criteria queries, and the string constants give the
 * same attribute names to APIs that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVFunktionMitNebenbedingung.class)
public abstract class HZVFunktionMitNebenbedingung_ {

	/**
	 * These fields stay null until the provider has initialized the metamodel.
	 */
	public static volatile SingularAttribute<HZVFunktionMitNebenbedingung, String> funktionsName;
	public static volatile SingularAttribute<HZVFunktionMitNebenbedingung, Long> ident;
	public static volatile SingularAttribute<HZVFunktionMitNebenbedingung, Date> gueltigBis;
	public static volatile SingularAttribute<HZVFunktionMitNebenbedingung, Date> gueltigVon;
	public static volatile SingularAttribute<HZVFunktionMitNebenbedingung, HZVBedingungGenerell> bedingung;

	public static final String FUNKTIONS_NAME = "funktionsName";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BEDINGUNG = "bedingung";

}
