/*
 * Static JPA metamodel for Ticket, giving Criteria queries typed handles to its columns and
 * associations. The volatile fields stay null until the persistence provider initialises the
 * metamodel, so they are usable only after startup. The string constants repeat the same attribute
 * names for name-based paths and need no initialisation.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Ticket.class)
public abstract class Ticket_ {

    public static volatile SingularAttribute<Ticket, String> ticketNumber;
    /**
     * Singular attributes typed with another entity, such as projekt, ersteller or bearbeiter, are
     * to-one associations that Criteria code can join or compare directly.
     */
    public static volatile SingularAttribute<Ticket, Projekt> projekt;
    public static volatile SingularAttribute<Ticket, Nutzer> ersteller;
    public static volatile SingularAttribute<Ticket, TicketContactData> contactData;
    /**
     * SetAttribute fields mark collection-valued associations; a query reaches their elements
     * through a join such as root.join(Ticket_.attachments) rather than a plain get.
     */
    public static volatile SetAttribute<Ticket, Datei> attachments;
    public static volatile SingularAttribute<Ticket, Long> ident;
    public static volatile SingularAttribute<Ticket, Date> created;
    public static volatile SingularAttribute<Ticket, String> jiraLink;
    public static volatile SetAttribute<Ticket, TimeSlot> timeSlots;
    public static volatile SetAttribute<Ticket, AufgabenLabel> label;
    public static volatile SingularAttribute<Ticket, String> title;
    public static volatile SingularAttribute<Ticket, Integer> priority;
    public static volatile SetAttribute<Ticket, Aufgabe> aufgaben;
    public static volatile SetAttribute<Ticket, Kommentar> kommentare;
    public static volatile SetAttribute<Ticket, Email> emails;
    public static volatile SetAttribute<Ticket, Termin> termine;
    public static volatile SingularAttribute<Ticket, Boolean> removed;
    public static volatile SetAttribute<Ticket, TicketRelation> relatedTickets;
    public static volatile SingularAttribute<Ticket, Patient> patient;
    public static volatile SingularAttribute<Ticket, Date> lastChange;
    public static volatile SingularAttribute<Ticket, String> text;
    public static volatile SingularAttribute<Ticket, EmailStump> initialEmail;
    public static volatile SingularAttribute<Ticket, Nutzer> bearbeiter;
    /**
     * status points at the TicketStatus entity, letting a query join from a ticket to its status
     * and filter on TicketStatus_ attributes such as visible.
     */
    public static volatile SingularAttribute<Ticket, TicketStatus> status;

    /**
     * Each constant equals the name of its matching attribute field, for example TICKET_NUMBER is
     * ticketNumber, so renaming an attribute means changing both.
     */
    public static final String TICKET_NUMBER = "ticketNumber";
    public static final String PROJEKT = "projekt";
    public static final String ERSTELLER = "ersteller";
    public static final String CONTACT_DATA = "contactData";
    public static final String ATTACHMENTS = "attachments";
    public static final String IDENT = "ident";
    public static final String CREATED = "created";
    public static final String JIRA_LINK = "jiraLink";
    public static final String TIME_SLOTS = "timeSlots";
    public static final String LABEL = "label";
    public static final String TITLE = "title";
    public static final String PRIORITY = "priority";
    public static final String AUFGABEN = "aufgaben";
    public static final String KOMMENTARE = "kommentare";
    public static final String EMAILS = "emails";
    public static final String TERMINE = "termine";
    public static final String REMOVED = "removed";
    public static final String RELATED_TICKETS = "relatedTickets";
    public static final String PATIENT = "patient";
    public static final String LAST_CHANGE = "lastChange";
    public static final String TEXT = "text";
    public static final String INITIAL_EMAIL = "initialEmail";
    public static final String BEARBEITER = "bearbeiter";
    public static final String STATUS = "status";

}
