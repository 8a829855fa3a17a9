/*
 * Static JPA metamodel for TicketContactData. The provider fills the volatile attribute fields
 * when the persistence unit starts, and the constants repeat the property names for string-based
 * queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TicketContactData.class)
@SuppressWarnings("java:S3008")
public abstract class TicketContactData_ {

	public static volatile SingularAttribute<TicketContactData, Boolean> removed;
	public static volatile SingularAttribute<TicketContactData, String> phone;
	/**
	 * The two association attributes are typed with their target entities, which allows them to be
	 * joined in Criteria queries.
	 */
	public static volatile SingularAttribute<TicketContactData, OTKAppointmentContactForm > initialContactForm;
	public static volatile SingularAttribute<TicketContactData, Long> ident;
	public static volatile SingularAttribute<TicketContactData, String> name;
	public static volatile SingularAttribute<TicketContactData, EmailStump> initialEmail;
	public static volatile SingularAttribute<TicketContactData, String> email;

	/**
	 * These strings must match the getter-derived property names of the entity.
	 */
	public static final String REMOVED = "removed";
	public static final String PHONE = "phone";
	public static final String INITIAL_CONTACT_FORM = "initialContactForm";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String INITIAL_EMAIL = "initialEmail";
	public static final String EMAIL = "email";

}
