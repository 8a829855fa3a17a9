/*
 * Gives type-safe handles for Criteria queries on TicketAutomationsRegel. The JPA provider fills
 * the static attribute fields at startup, and the string constants hold the same property names
 * for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TicketAutomationsRegel.class)
@SuppressWarnings("java:S3008")
public abstract class TicketAutomationsRegel_ {

	/**
	 * These fields are null until the persistence unit has started. Volatile makes the provider's
	 * assignment visible to all threads.
	 */
	public static volatile SingularAttribute<TicketAutomationsRegel, Boolean> alleProjekte;
	public static volatile SingularAttribute<TicketAutomationsRegel, Integer> validForTicketTypes;
	public static volatile SingularAttribute<TicketAutomationsRegel, TicketStatus> nextStatus;
	public static volatile SingularAttribute<TicketAutomationsRegel, Integer> triggerAfterDaysMax;
	public static volatile SingularAttribute<TicketAutomationsRegel, EmailVorlage> emailVorlage;
	public static volatile SingularAttribute<TicketAutomationsRegel, Long> ident;
	public static volatile SingularAttribute<TicketAutomationsRegel, Boolean> active;
	public static volatile SingularAttribute<TicketAutomationsRegel, Integer> triggerAfterDaysMin;
	/**
	 * SetAttribute, not SingularAttribute, is what allows joining into the many-to-many projekte
	 * collection in Criteria queries.
	 */
	public static volatile SetAttribute<TicketAutomationsRegel, Projekt> projekte;

	/**
	 * Each value must equal the property name derived from the entity's getter. Renaming a
	 * property means changing the matching attribute field and constant together.
	 */
	public static final String ALLE_PROJEKTE = "alleProjekte";
	public static final String VALID_FOR_TICKET_TYPES = "validForTicketTypes";
	public static final String NEXT_STATUS = "nextStatus";
	public static final String TRIGGER_AFTER_DAYS_MAX = "triggerAfterDaysMax";
	public static final String EMAIL_VORLAGE = "emailVorlage";
	public static final String IDENT = "ident";
	public static final String ACTIVE = "active";
	public static final String TRIGGER_AFTER_DAYS_MIN = "triggerAfterDaysMin";
	public static final String PROJEKTE = "projekte";

}
