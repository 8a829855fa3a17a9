/*
 * Static JPA metamodel for TicketRelation. The provider fills the volatile attributes at startup,
 * and the constants hold the matching property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TicketRelation.class)
@SuppressWarnings("java:S3008")
public abstract class TicketRelation_ {

	public static volatile SingularAttribute<TicketRelation, Boolean> removed;
	public static volatile SingularAttribute<TicketRelation, String> fromTicket;
	public static volatile SingularAttribute<TicketRelation, Long> ident;
	public static volatile SingularAttribute<TicketRelation, Integer> type;
	public static volatile SingularAttribute<TicketRelation, String> toTicket;

	/**
	 * The constant values must stay equal to the entity's getter-derived property names.
	 */
	public static final String REMOVED = "removed";
	public static final String FROM_TICKET = "fromTicket";
	public static final String IDENT = "ident";
	public static final String TYPE = "type";
	public static final String TO_TICKET = "toTicket";

}
