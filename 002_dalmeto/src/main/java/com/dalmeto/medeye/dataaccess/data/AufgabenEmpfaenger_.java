/*
 * Typed JPA metamodel for AufgabenEmpfaenger, filled by the provider at startup, with one
 * attribute per mapped property and matching name constants for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AufgabenEmpfaenger.class)
public abstract class AufgabenEmpfaenger_ {

	public static volatile SingularAttribute<AufgabenEmpfaenger, Long> ident;
	/**
	 * nutzer is a single-valued association, so Criteria queries can join it or navigate its
	 * attributes by path.
	 */
	public static volatile SingularAttribute<AufgabenEmpfaenger, Nutzer> nutzer;
	public static volatile SingularAttribute<AufgabenEmpfaenger, Date> lastStatusChange;
	public static volatile SingularAttribute<AufgabenEmpfaenger, Integer> status;

	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String LAST_STATUS_CHANGE = "lastStatusChange";
	public static final String STATUS = "status";

}
