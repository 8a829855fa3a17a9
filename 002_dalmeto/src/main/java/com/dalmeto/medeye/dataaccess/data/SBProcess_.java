/*
 * Static JPA metamodel for the SBProcess entity. The provider fills the volatile attribute fields
 * at bootstrap for type-checked criteria queries, while the string constants give the same
 * property names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBProcess.class)
public abstract class SBProcess_ {

	/**
	 * endWorkflow and startWorkflow both point to SBWorkflow, so a query that needs both must join
	 * each of them separately.
	 */
	public static volatile SingularAttribute<SBProcess, SBWorkflow> endWorkflow;
	public static volatile SingularAttribute<SBProcess, String> note;
	public static volatile SingularAttribute<SBProcess, Long> ident;
	public static volatile SingularAttribute<SBProcess, Boolean> problemSolved;
	public static volatile SingularAttribute<SBProcess, Boolean> finished;
	public static volatile SingularAttribute<SBProcess, Date> createdOn;
	/**
	 * steps is collection-valued and reaches SBProcessStep rows, which in turn carry their own
	 * workflow, node and edge references.
	 */
	public static volatile SetAttribute<SBProcess, SBProcessStep> steps;
	public static volatile SingularAttribute<SBProcess, SBWorkflow> startWorkflow;
	public static volatile SingularAttribute<SBProcess, SBProcessMetaInfo> metaInfo;
	/**
	 * supportAgent and patient are both typed as Patient, so either one leads to the same entity
	 * type in a join.
	 */
	public static volatile SingularAttribute<SBProcess, Patient> supportAgent;
	public static volatile SingularAttribute<SBProcess, String> contactPersonName;
	public static volatile SingularAttribute<SBProcess, Boolean> removed;
	public static volatile SingularAttribute<SBProcess, Nutzer> createdBy;
	public static volatile SingularAttribute<SBProcess, Patient> patient;
	public static volatile SingularAttribute<SBProcess, String> processToken;
	public static volatile SingularAttribute<SBProcess, Date> endTimestamp;
	public static volatile SingularAttribute<SBProcess, Date> startTimestamp;
	public static volatile SingularAttribute<SBProcess, String> contactPhonenumber;

	/**
	 * The constants hold plain property names and are usable even before the metamodel fields have
	 * been initialised.
	 */
	public static final String END_WORKFLOW = "endWorkflow";
	public static final String NOTE = "note";
	public static final String IDENT = "ident";
	public static final String PROBLEM_SOLVED = "problemSolved";
	public static final String FINISHED = "finished";
	public static final String CREATED_ON = "createdOn";
	public static final String STEPS = "steps";
	public static final String START_WORKFLOW = "startWorkflow";
	public static final String META_INFO = "metaInfo";
	public static final String SUPPORT_AGENT = "supportAgent";
	public static final String CONTACT_PERSON_NAME = "contactPersonName";
	public static final String REMOVED = "removed";
	public static final String CREATED_BY = "createdBy";
	public static final String PATIENT = "patient";
	public static final String PROCESS_TOKEN = "processToken";
	public static final String END_TIMESTAMP = "endTimestamp";
	public static final String START_TIMESTAMP = "startTimestamp";
	public static final String CONTACT_PHONENUMBER = "contactPhonenumber";

}
