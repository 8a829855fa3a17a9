/*
 * Static JPA metamodel for the SBProcessStep entity, used to build type-checked criteria queries
 * against its properties. The JPA provider fills the volatile attribute fields when the
 * persistence unit starts, and the string constants name the same properties for code that needs
 * them as plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBProcessStep.class)
public abstract class SBProcessStep_ {

	/**
	 * Each volatile field stays null until the provider has initialised the metamodel, so reading
	 * it from static initialisers or before bootstrap yields null.
	 */
	public static volatile SingularAttribute<SBProcessStep, String> note;
	public static volatile SingularAttribute<SBProcessStep, String> stepUuid;
	public static volatile SingularAttribute<SBProcessStep, Integer> orderNumber;
	/**
	 * SetAttribute marks collection-valued properties, which criteria code joins rather than reads
	 * as a single value.
	 */
	public static volatile SetAttribute<SBProcessStep, SBAttachment> attachments;
	public static volatile SingularAttribute<SBProcessStep, SBWorkflow> workflow;
	public static volatile SingularAttribute<SBProcessStep, String> nextStepUuid;
	public static volatile SingularAttribute<SBProcessStep, Long> ident;
	public static volatile SingularAttribute<SBProcessStep, Date> createdOn;
	public static volatile SetAttribute<SBProcessStep, SBInputFieldEntry> inputFields;
	public static volatile SingularAttribute<SBProcessStep, SBWorkflowNode> node;
	public static volatile SingularAttribute<SBProcessStep, SBWorkflowEdge> edge;
	public static volatile SingularAttribute<SBProcessStep, Boolean> removed;
	public static volatile SingularAttribute<SBProcessStep, Nutzer> createdBy;

	/**
	 * These names must match the entity's property names exactly, because queries that use them
	 * fail at runtime on a mismatch.
	 */
	public static final String NOTE = "note";
	public static final String STEP_UUID = "stepUuid";
	public static final String ORDER_NUMBER = "orderNumber";
	public static final String ATTACHMENTS = "attachments";
	public static final String WORKFLOW = "workflow";
	public static final String NEXT_STEP_UUID = "nextStepUuid";
	public static final String IDENT = "ident";
	public static final String CREATED_ON = "createdOn";
	public static final String INPUT_FIELDS = "inputFields";
	public static final String NODE = "node";
	public static final String EDGE = "edge";
	public static final String REMOVED = "removed";
	public static final String CREATED_BY = "createdBy";

}
