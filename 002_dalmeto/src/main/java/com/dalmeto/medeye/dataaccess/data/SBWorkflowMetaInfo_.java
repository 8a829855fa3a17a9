/*
 * JPA static metamodel for the workflow meta-info entity. It offers typed attribute handles and
 * matching name strings for Criteria queries and string-based paths. The provider fills the
 * volatile fields when the persistence unit starts, and they are null before then. The constants
 * hold plain property names and need no initialization.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * This annotation lets the provider match the class to the entity and fill its fields.
 */
@StaticMetamodel(SBWorkflowMetaInfo.class)
public abstract class SBWorkflowMetaInfo_
{

	public static volatile SingularAttribute<SBWorkflowMetaInfo, String> summary;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, Long> ident;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, String> billingText;
	/**
	 * The label collection uses SetAttribute instead of SingularAttribute, so Criteria joins over
	 * it have the element type SBWorkflowTaskLabel.
	 */
	public static volatile SetAttribute<SBWorkflowMetaInfo, SBWorkflowTaskLabel> taskLabels;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, String> priority;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, String> jiraSkillId;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, Date> createdOn;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, String> synonymListing;
	/**
	 * The primitive int designator is exposed as Integer, and the two boolean flags as Boolean.
	 */
	public static volatile SingularAttribute<SBWorkflowMetaInfo, Integer> designator;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, Boolean> removed;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, Boolean> permittedAsStartWorkflow;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, Nutzer> createdBy;
	public static volatile SingularAttribute<SBWorkflowMetaInfo, SBCategory> category;

	/**
	 * Each constant must match the property name derived from the entity's getters. A renamed
	 * getter leaves a stale string here that fails only when a query runs.
	 */
	public static final String SUMMARY = "summary";
	public static final String IDENT = "ident";
	public static final String BILLING_TEXT = "billingText";
	public static final String TASK_LABELS = "taskLabels";
	public static final String PRIORITY = "priority";
	public static final String JIRA_SKILL_ID = "jiraSkillId";
	public static final String CREATED_ON = "createdOn";
	public static final String SYNONYM_LISTING = "synonymListing";
	public static final String DESIGNATOR = "designator";
	public static final String REMOVED = "removed";
	public static final String PERMITTED_AS_START_WORKFLOW = "permittedAsStartWorkflow";
	public static final String CREATED_BY = "createdBy";
	public static final String CATEGORY = "category";

}
