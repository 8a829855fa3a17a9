/*
 * Static JPA metamodel for MedicoSearchAccount. The provider populates the volatile attribute
 * fields at startup, and the String constants repeat each property name for criteria paths built
 * by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = MedicoSearchAccount.class)
public abstract class MedicoSearchAccount_ {
	
	public static volatile SingularAttribute<MedicoSearchAccount, Boolean> visible;
	public static volatile SingularAttribute<MedicoSearchAccount, Long> ident;
	public static volatile SingularAttribute<MedicoSearchAccount, String> authToken;
	public static volatile SingularAttribute<MedicoSearchAccount, Boolean> active;
	/**
	 * SetAttribute marks the three set-valued associations. Joining over one of them, such as
	 * root.join(treatmentAssignments), yields a join typed by its element, while singular
	 * attributes give plain paths.
	 */
	public static volatile SetAttribute<MedicoSearchAccount, MedicoSearchTreatmentAssignment> treatmentAssignments;
	public static volatile SetAttribute<MedicoSearchAccount, MedicoSearchCalendarAssignment> calendarAssignments;
	public static volatile SetAttribute<MedicoSearchAccount, TerminArt> whiteListedResources;
	public static volatile SingularAttribute<MedicoSearchAccount, Integer> listenpos;
	public static volatile SingularAttribute<MedicoSearchAccount, Boolean> useAvailabilityWhitelist;
	public static volatile SingularAttribute<MedicoSearchAccount, Boolean> sendAvailabilities;
	public static volatile SingularAttribute<MedicoSearchAccount, String> name;
	public static volatile SingularAttribute<MedicoSearchAccount, Integer> state;
	/**
	 * standardTerminArt is singular because it maps a many-to-one reference; a path through it
	 * reaches TerminArt's own attributes.
	 */
	public static volatile SingularAttribute<MedicoSearchAccount, TerminArt> standardTerminArt;

	/**
	 * Each constant must spell its property exactly as the entity's getter implies, since
	 * name-based lookups such as root.get(AUTH_TOKEN) fail at runtime on a mismatch.
	 */
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String AUTH_TOKEN = "authToken";
	public static final String ACTIVE = "active";
	public static final String TREATMENT_ASSIGNMENTS = "treatmentAssignments";
	public static final String CALENDAR_ASSIGNMENTS = "calendarAssignments";
	public static final String WHITE_LISTED_RESOURCES = "whiteListedResources";
	public static final String LISTENPOS = "listenpos";
	public static final String USE_AVAILABILITY_WHITELIST = "useAvailabilityWhitelist";
	public static final String SEND_AVAILABILITIES = "sendAvailabilities";
	public static final String NAME = "name";
	public static final String STATE = "state";
	public static final String STANDARD_TERMIN_ART = "standardTerminArt";
}
