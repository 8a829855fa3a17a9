/*
 * Static JPA metamodel for ZeitraumKomponenten. The persistence provider fills each volatile
 * SingularAttribute at startup, so criteria queries can refer to unit, amount, the two exclusion
 * fields and ident with checked types.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZeitraumKomponenten.class)
public abstract class ZeitraumKomponenten_ {

	public static volatile SingularAttribute<ZeitraumKomponenten, String> unit;
	public static volatile SingularAttribute<ZeitraumKomponenten, Integer> amount;
	public static volatile SingularAttribute<ZeitraumKomponenten, Boolean> excludeResultingDate;
	public static volatile SingularAttribute<ZeitraumKomponenten, Long> ident;
	public static volatile SingularAttribute<ZeitraumKomponenten, Integer> weekendExclusionChoice;

	/**
	 * These plain strings repeat the attribute names one to one, for APIs that take a property
	 * name as text.
	 */
	public static final String UNIT = "unit";
	public static final String AMOUNT = "amount";
	public static final String EXCLUDE_RESULTING_DATE = "excludeResultingDate";
	public static final String IDENT = "ident";
	public static final String WEEKEND_EXCLUSION_CHOICE = "weekendExclusionChoice";

}
