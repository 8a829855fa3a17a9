/*
 * Static JPA metamodel for the workflow node entity. The provider fills each volatile attribute
 * field when the persistence unit starts, which gives typed references for criteria queries, and
 * the string constants carry the same property names for calls that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBWorkflowNode.class)
public abstract class SBWorkflowNode_ {

    public static volatile SingularAttribute<SBWorkflowNode, String> summary;
    public static volatile SetAttribute<SBWorkflowNode, SBInputField> inputFields;
    /**
     * The primitive int and boolean properties appear here under their wrapper types, Integer and
     * Boolean.
     */
    public static volatile SingularAttribute<SBWorkflowNode, Integer> orderNumber;
    public static volatile SetAttribute<SBWorkflowNode, SBAttachment> attachments;
    public static volatile SingularAttribute<SBWorkflowNode, Boolean> removed;
    public static volatile SingularAttribute<SBWorkflowNode, Nutzer> createdBy;
    public static volatile SingularAttribute<SBWorkflowNode, Long> ident;
    public static volatile SingularAttribute<SBWorkflowNode, String> name;
    public static volatile SingularAttribute<SBWorkflowNode, String> type;
    public static volatile SingularAttribute<SBWorkflowNode, Date> createdOn;

    /**
     * Each constant must equal the name of the matching property, or name-based lookups will not
     * resolve.
     */
    public static final String SUMMARY = "summary";
    public static final String INPUT_FIELDS = "inputFields";
    public static final String ORDER_NUMBER = "orderNumber";
    public static final String ATTACHMENTS = "attachments";
    public static final String REMOVED = "removed";
    public static final String CREATED_BY = "createdBy";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String CREATED_ON = "createdOn";

}
