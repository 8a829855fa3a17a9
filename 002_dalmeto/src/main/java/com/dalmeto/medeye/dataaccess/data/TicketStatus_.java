/*
 * Static JPA metamodel for TicketStatus: the persistence provider fills the volatile attribute
 * fields at startup, and Criteria queries use them for type-checked paths to each column or to the
 * automationsRegeln set.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TicketStatus.class)
public abstract class TicketStatus_ {

    public static volatile SingularAttribute<TicketStatus, String> infoText;
    public static volatile SetAttribute<TicketStatus, TicketAutomationsRegel> automationsRegeln;
    public static volatile SingularAttribute<TicketStatus, Boolean> visible;
    public static volatile SingularAttribute<TicketStatus, Long> ident;
    public static volatile SingularAttribute<TicketStatus, Boolean> custom;
    public static volatile SingularAttribute<TicketStatus, Integer> type;
    public static volatile SingularAttribute<TicketStatus, String> status;

    /**
     * Each string matches the name of the attribute field above and serves where a path is built
     * from a name rather than a typed attribute.
     */
    public static final String INFO_TEXT = "infoText";
    public static final String AUTOMATIONS_REGELN = "automationsRegeln";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String CUSTOM = "custom";
    public static final String TYPE = "type";
    public static final String STATUS = "status";

}
