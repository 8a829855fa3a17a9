/*
 * JPA static metamodel for SBProcessMetaInfo, used to build type-safe Criteria queries over its
 * fourteen persistent attributes. The provider fills each SingularAttribute field when the
 * persistence unit starts; before that the fields are null. The string constants hold the same
 * attribute names for APIs that take names, and each must match the property name derived from the
 * entity's getter.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBProcessMetaInfo.class)
public abstract class SBProcessMetaInfo_ {

    /**
     * volatile so that values the provider assigns at startup are visible to every thread that
     * reads them later.
     */
    public static volatile SingularAttribute<SBProcessMetaInfo, String> note;
    public static volatile SingularAttribute<SBProcessMetaInfo, String> editedBillingText;
    public static volatile SingularAttribute<SBProcessMetaInfo, Ticket> ticket;
    public static volatile SingularAttribute<SBProcessMetaInfo, Ticket> extraTicket;
    public static volatile SingularAttribute<SBProcessMetaInfo, Long> ident;
    public static volatile SingularAttribute<SBProcessMetaInfo, String> editedProtocol;
    public static volatile SingularAttribute<SBProcessMetaInfo, Date> createdOn;
    public static volatile SingularAttribute<SBProcessMetaInfo, String> ticketLink;
    /**
     * Typed as the wrapper Boolean because metamodel attribute types use wrapper classes for the
     * primitive removed property.
     */
    public static volatile SingularAttribute<SBProcessMetaInfo, Boolean> removed;
    public static volatile SingularAttribute<SBProcessMetaInfo, Nutzer> createdBy;
    public static volatile SingularAttribute<SBProcessMetaInfo, String> ticketPriority;
    public static volatile SingularAttribute<SBProcessMetaInfo, String> generatedProtocol;
    public static volatile SingularAttribute<SBProcessMetaInfo, String> extraTicketPriority;
    public static volatile SingularAttribute<SBProcessMetaInfo, String> generatedBillingText;

    /**
     * Renaming an entity property means changing both the typed field above and its constant here.
     * A query built from a stale string fails only at run time.
     */
    public static final String NOTE = "note";
    public static final String EDITED_BILLING_TEXT = "editedBillingText";
    public static final String TICKET = "ticket";
    public static final String EXTRA_TICKET = "extraTicket";
    public static final String IDENT = "ident";
    public static final String EDITED_PROTOCOL = "editedProtocol";
    public static final String CREATED_ON = "createdOn";
    public static final String TICKET_LINK = "ticketLink";
    public static final String REMOVED = "removed";
    public static final String CREATED_BY = "createdBy";
    public static final String TICKET_PRIORITY = "ticketPriority";
    public static final String GENERATED_PROTOCOL = "generatedProtocol";
    public static final String EXTRA_TICKET_PRIORITY = "extraTicketPriority";
    public static final String GENERATED_BILLING_TEXT = "generatedBillingText";

}
