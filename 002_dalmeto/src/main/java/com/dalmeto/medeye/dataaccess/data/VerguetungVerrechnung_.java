/*
 * JPA static metamodel for VerguetungVerrechnung, filled by the provider at startup, used for
 * type-safe Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VerguetungVerrechnung.class)
public abstract class VerguetungVerrechnung_ {

	public static volatile SingularAttribute<VerguetungVerrechnung, Boolean> visible;
	public static volatile SingularAttribute<VerguetungVerrechnung, Boolean> stfrAuslage;
	public static volatile SingularAttribute<VerguetungVerrechnung, Long> ident;
	public static volatile SingularAttribute<VerguetungVerrechnung, Teilbetrag> teilbetrag;


	/**
	 * String names used where APIs take attribute names; they must match the entity's properties.
	 */
	public static final String VISIBLE = "visible";
	public static final String STFR_AUSLAGE = "stfrAuslage";
	public static final String IDENT = "ident";
	public static final String TEILBETRAG = "teilbetrag";

}
