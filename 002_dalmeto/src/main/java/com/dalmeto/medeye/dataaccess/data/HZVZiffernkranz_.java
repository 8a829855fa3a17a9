/*
 * Static JPA metamodel for HZVZiffernkranz. The persistence provider fills each volatile static
 * attribute when the persistence unit starts, and Criteria queries then use these as type-checked
 * paths. The string constants hold the same attribute names for APIs that take names instead of
 * metamodel objects.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVZiffernkranz.class)
public abstract class HZVZiffernkranz_ {

	public static volatile SingularAttribute<HZVZiffernkranz, Boolean> istStandard;
	public static volatile SingularAttribute<HZVZiffernkranz, String> bezeichnung;
	/**
	 * This is a SetAttribute, not a SingularAttribute, so a query has to join or fetch through it
	 * to reach the single HZVZiffernkranzEBMZiffer rows.
	 */
	public static volatile SetAttribute<HZVZiffernkranz, HZVZiffernkranzEBMZiffer> hzvZiffernkranzEBMZiffern;
	public static volatile SingularAttribute<HZVZiffernkranz, Long> ident;
	public static volatile SingularAttribute<HZVZiffernkranz, Date> gueltigBis;
	public static volatile SingularAttribute<HZVZiffernkranz, Date> gueltigVon;
	public static volatile SingularAttribute<HZVZiffernkranz, HZVBedingungGenerell> bedingung;

	public static final String IST_STANDARD = "istStandard";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String HZV_ZIFFERNKRANZ_EB_MZIFFERN = "hzvZiffernkranzEBMZiffern";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BEDINGUNG = "bedingung";

}
