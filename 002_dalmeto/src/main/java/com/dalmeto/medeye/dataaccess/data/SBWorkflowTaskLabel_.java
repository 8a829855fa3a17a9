/*
 * Static JPA metamodel for the task label entity. It gives typed attribute references for criteria
 * queries and string constants holding the same property names; the provider fills the volatile
 * fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBWorkflowTaskLabel.class)
public abstract class SBWorkflowTaskLabel_ {

    public static volatile SingularAttribute<SBWorkflowTaskLabel, Integer> orderNumber;
    public static volatile SingularAttribute<SBWorkflowTaskLabel, Boolean> removed;
    public static volatile SingularAttribute<SBWorkflowTaskLabel, Nutzer> createdBy;
    public static volatile SingularAttribute<SBWorkflowTaskLabel, Long> ident;
    /**
     * A singular attribute, because each row refers to at most one label.
     */
    public static volatile SingularAttribute<SBWorkflowTaskLabel, AufgabenLabel> taskLabel;
    public static volatile SingularAttribute<SBWorkflowTaskLabel, Date> createdOn;

    public static final String ORDER_NUMBER = "orderNumber";
    public static final String REMOVED = "removed";
    public static final String CREATED_BY = "createdBy";
    public static final String IDENT = "ident";
    public static final String TASK_LABEL = "taskLabel";
    public static final String CREATED_ON = "createdOn";

}
