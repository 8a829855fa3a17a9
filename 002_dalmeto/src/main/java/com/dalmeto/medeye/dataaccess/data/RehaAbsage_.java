/*
 * Static JPA metamodel for RehaAbsage: the provider fills the three typed attribute handles at
 * startup, and the String constants repeat their names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehaAbsage.class)
public abstract class RehaAbsage_ {

	public static volatile SingularAttribute<RehaAbsage, Long> ident;
	public static volatile SingularAttribute<RehaAbsage, String> absageGrund;
	public static volatile SingularAttribute<RehaAbsage, Date> absageDatum;
	public static final String IDENT = "ident";
	public static final String ABSAGE_GRUND = "absageGrund";
	public static final String ABSAGE_DATUM = "absageDatum";

}
