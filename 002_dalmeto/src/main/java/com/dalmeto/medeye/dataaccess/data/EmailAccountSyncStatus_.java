/*
 * JPA static metamodel for EmailAccountSyncStatus. The persistence provider fills the volatile
 * attribute fields at startup, and criteria queries use them as type-checked paths; the string
 * constants give the same property names for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EmailAccountSyncStatus.class)
public abstract class EmailAccountSyncStatus_ {

	/**
	 * Null until the persistence unit has been initialised, so use these only after the provider
	 * has started.
	 */
	public static volatile SingularAttribute<EmailAccountSyncStatus, Date> lastSync;
	public static volatile SingularAttribute<EmailAccountSyncStatus, EmailFolder> folder;
	/**
	 * Declared as Integer because generic type arguments must be reference types, even though the
	 * entity field is a primitive int.
	 */
	public static volatile SingularAttribute<EmailAccountSyncStatus, Integer> timeNeededInMs;
	public static volatile SingularAttribute<EmailAccountSyncStatus, Long> ident;
	public static volatile SingularAttribute<EmailAccountSyncStatus, String> action;
	public static volatile SingularAttribute<EmailAccountSyncStatus, String> details;
	public static volatile SingularAttribute<EmailAccountSyncStatus, Date> lastSuccessfulSync;
	public static volatile SingularAttribute<EmailAccountSyncStatus, String> status;

	/**
	 * The string value must match the entity's property name exactly; renaming a getter without
	 * changing it breaks string-based queries.
	 */
	public static final String LAST_SYNC = "lastSync";
	public static final String FOLDER = "folder";
	public static final String TIME_NEEDED_IN_MS = "timeNeededInMs";
	public static final String IDENT = "ident";
	public static final String ACTION = "action";
	public static final String DETAILS = "details";
	public static final String LAST_SUCCESSFUL_SYNC = "lastSuccessfulSync";
	public static final String STATUS = "status";

}
