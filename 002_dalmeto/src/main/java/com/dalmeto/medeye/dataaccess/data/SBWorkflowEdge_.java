/*
 * JPA static metamodel for the workflow edge entity. Criteria queries use it to name its
 * attributes with type checking or by string. The JPA provider fills the typed attribute fields
 * when the persistence unit starts. The string constants are usable at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation ties this class to the entity, and the provider uses that link to find and
 * populate the fields.
 */
@StaticMetamodel(SBWorkflowEdge.class)
public abstract class SBWorkflowEdge_
{

	/**
	 * These stay null until the provider assigns them at startup. The primitive int and boolean
	 * properties appear with their wrapper types.
	 */
	public static volatile SingularAttribute<SBWorkflowEdge, Integer> orderNumber;
	public static volatile SingularAttribute<SBWorkflowEdge, Long> targetWorkflowIdent;
	public static volatile SingularAttribute<SBWorkflowEdge, Boolean> removed;
	public static volatile SingularAttribute<SBWorkflowEdge, Nutzer> createdBy;
	public static volatile SingularAttribute<SBWorkflowEdge, Long> ident;
	public static volatile SingularAttribute<SBWorkflowEdge, SBWorkflowNode> startNode;
	public static volatile SingularAttribute<SBWorkflowEdge, String> name;
	public static volatile SingularAttribute<SBWorkflowEdge, Boolean> targetEnd;
	public static volatile SingularAttribute<SBWorkflowEdge, Long> intermediateWorkflowIdent;
	public static volatile SingularAttribute<SBWorkflowEdge, Date> createdOn;
	public static volatile SingularAttribute<SBWorkflowEdge, SBWorkflowNode> targetNode;

	/**
	 * Each string must equal the property name derived from the entity's getter, so renaming a
	 * getter needs a matching change here.
	 */
	public static final String ORDER_NUMBER = "orderNumber";
	public static final String TARGET_WORKFLOW_IDENT = "targetWorkflowIdent";
	public static final String REMOVED = "removed";
	public static final String CREATED_BY = "createdBy";
	public static final String IDENT = "ident";
	public static final String START_NODE = "startNode";
	public static final String NAME = "name";
	public static final String TARGET_END = "targetEnd";
	public static final String INTERMEDIATE_WORKFLOW_IDENT = "intermediateWorkflowIdent";
	public static final String CREATED_ON = "createdOn";
	public static final String TARGET_NODE = "targetNode";

}
