/*
 * Holds the JPA static metamodel for EmailStump. It gives attribute-name constants and
 * provider-populated typed attributes for the send date, sender, ident, subject and the associated
 * Email entity, for use in criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EmailStump.class)
public abstract class EmailStump_ {

	public static final String SEND_DATE = "sendDate";

	public static final String SENDER = "sender";

	public static final String IDENT = "ident";

	public static final String SUBJECT = "subject";

	public static final String EMAIL = "email";

	public static volatile SingularAttribute<EmailStump, Date> sendDate;

	public static volatile SingularAttribute<EmailStump, String> sender;

	public static volatile SingularAttribute<EmailStump, Long> ident;

	public static volatile SingularAttribute<EmailStump, String> subject;

	/**
	 * Typed as a single-valued attribute, so a criteria query can join or navigate from a stump to
	 * its Email.
	 */
	public static volatile SingularAttribute<EmailStump, Email> email;
}
