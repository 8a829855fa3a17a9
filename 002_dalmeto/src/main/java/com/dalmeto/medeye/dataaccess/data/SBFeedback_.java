/*
 * Describes the persistent attributes of SBFeedback for type-safe JPA Criteria queries. The JPA
 * provider assigns each static SingularAttribute when the persistence unit starts, and the string
 * constants give the same attribute names for queries built from strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBFeedback.class)
public abstract class SBFeedback_ {

	/**
	 * Each field stays null until the provider assigns it, and volatile makes that single
	 * assignment visible to every thread.
	 */
	public static volatile SingularAttribute<SBFeedback, SBWorkflowNode> node;
	public static volatile SingularAttribute<SBFeedback, SBProcess> process;
	public static volatile SingularAttribute<SBFeedback, Boolean> removed;
	public static volatile SingularAttribute<SBFeedback, SBWorkflow> workflow;
	public static volatile SingularAttribute<SBFeedback, Nutzer> createdBy;
	public static volatile SingularAttribute<SBFeedback, Long> ident;
	public static volatile SingularAttribute<SBFeedback, SBProcessStep> processStep;
	public static volatile SingularAttribute<SBFeedback, String> text;
	public static volatile SingularAttribute<SBFeedback, Date> createdOn;
	public static volatile SingularAttribute<SBFeedback, Boolean> resolved;

	/**
	 * Each constant must match its attribute name exactly, because a mismatch only fails when a
	 * query that uses it runs.
	 */
	public static final String NODE = "node";
	public static final String PROCESS = "process";
	public static final String REMOVED = "removed";
	public static final String WORKFLOW = "workflow";
	public static final String CREATED_BY = "createdBy";
	public static final String IDENT = "ident";
	public static final String PROCESS_STEP = "processStep";
	public static final String TEXT = "text";
	public static final String CREATED_ON = "createdOn";
	public static final String RESOLVED = "resolved";

}
