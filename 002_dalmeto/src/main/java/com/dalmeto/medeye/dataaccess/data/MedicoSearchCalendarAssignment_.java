/*
 * Static JPA metamodel for MedicoSearchCalendarAssignment, used for type-checked Criteria queries.
 * The provider fills the volatile attribute fields at startup, and the String constants give the
 * same attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedicoSearchCalendarAssignment.class)
public abstract class MedicoSearchCalendarAssignment_ {

	public static volatile SingularAttribute<MedicoSearchCalendarAssignment, Boolean> removed;
	public static volatile SingularAttribute<MedicoSearchCalendarAssignment, Nutzer> nutzer;
	public static volatile SingularAttribute<MedicoSearchCalendarAssignment, Long> ident;
	public static volatile SingularAttribute<MedicoSearchCalendarAssignment, Integer> listenpos;
	public static volatile SingularAttribute<MedicoSearchCalendarAssignment, Kalender> kalender;

	public static final String REMOVED = "removed";
	public static final String NUTZER = "nutzer";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String KALENDER = "kalender";

}
