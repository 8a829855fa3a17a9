/*
 * JPA static metamodel for OtkEvent, giving type-safe attribute handles and plain attribute-name
 * constants for criteria queries over its twelve persistent fields.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OtkEvent.class)
public abstract class OtkEvent_ {

	/**
	 * The persistence provider assigns these attributes when the persistence unit starts. They are
	 * null before that, and volatile makes the assigned values visible to every thread.
	 */
	public static volatile SingularAttribute<OtkEvent, Integer> revisionId;
	public static volatile SingularAttribute<OtkEvent, Date> eventDateUtc;
	public static volatile SingularAttribute<OtkEvent, Long> ident;
	public static volatile SingularAttribute<OtkEvent, String> queuePayload;
	public static volatile SingularAttribute<OtkEvent, Integer> eventStatus;
	public static volatile SingularAttribute<OtkEvent, Integer> inboxStatus;
	public static volatile SingularAttribute<OtkEvent, String> adInstanceId;
	public static volatile SingularAttribute<OtkEvent, String> otkObjectId;
	public static volatile SingularAttribute<OtkEvent, String> eventType;
	public static volatile SingularAttribute<OtkEvent, Date> modifiedUtc;
	public static volatile SingularAttribute<OtkEvent, Date> createdUtc;
	public static volatile SingularAttribute<OtkEvent, String> queueAck;

	/**
	 * Each constant equals the field name in OtkEvent, for string-based paths such as
	 * root.get(EVENT_STATUS). Renaming a field requires renaming the matching string.
	 */
	public static final String REVISION_ID = "revisionId";
	public static final String EVENT_DATE_UTC = "eventDateUtc";
	public static final String IDENT = "ident";
	public static final String QUEUE_PAYLOAD = "queuePayload";
	public static final String EVENT_STATUS = "eventStatus";
	public static final String INBOX_STATUS = "inboxStatus";
	public static final String AD_INSTANCE_ID = "adInstanceId";
	public static final String OTK_OBJECT_ID = "otkObjectId";
	public static final String EVENT_TYPE = "eventType";
	public static final String MODIFIED_UTC = "modifiedUtc";
	public static final String CREATED_UTC = "createdUtc";
	public static final String QUEUE_ACK = "queueAck";

}
