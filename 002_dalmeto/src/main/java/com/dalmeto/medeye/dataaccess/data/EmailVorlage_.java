/*
 * Holds the JPA static metamodel for EmailVorlage. Each string constant names an attribute for
 * string-based paths or for building the matching criteria path. The volatile fields are set by
 * the JPA provider when the persistence unit starts, and are null before that. Scalar columns and
 * to-one references are SingularAttribute fields. The attachments and emailHeader collections are
 * SetAttribute fields, which criteria queries need in order to join into the sets. The element
 * types match the getters on EmailVorlage, so renaming a property there also requires changing the
 * constant and the field here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmailVorlage.class)
public abstract class EmailVorlage_ {

	public static final String ATTACHMENTS = "attachments";

	public static final String PLAIN_CONTENT = "plainContent";

	public static final String IDENT = "ident";

	public static final String SUBJECT = "subject";

	public static final String EMAIL_HEADER = "emailHeader";

	public static final String DEFAULT_TYPE = "defaultType";

	public static final String HTML_CONTENT = "htmlContent";

	public static final String REMOVED = "removed";

	public static final String EMAIL_ACCOUNT = "emailAccount";

	public static final String NAME = "name";

	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";

	public static final String ZS_IDENT = "zsIdent";

	public static final String MAIL_CC = "mailCc";

	public static volatile SingularAttribute<EmailVorlage, Long> ident;

	public static volatile SingularAttribute<EmailVorlage, String> name;

	public static volatile SingularAttribute<EmailVorlage, String> mailCc;

	public static volatile SingularAttribute<EmailVorlage, String> subject;

	public static volatile SingularAttribute<EmailVorlage, String> plainContent;

	public static volatile SingularAttribute<EmailVorlage, Boolean> removed;

	public static volatile SingularAttribute<EmailVorlage, KarteiEintragTyp> karteiEintragTyp;

	public static volatile SingularAttribute<EmailVorlage, Integer> zsIdent;

	public static volatile SingularAttribute<EmailVorlage, EmailAccount> emailAccount;

	public static volatile SingularAttribute<EmailVorlage, HtmlDocument> htmlContent;

	/**
	 * Typed as a set attribute because the entity exposes Set<Datei>. It is used with join or size
	 * in criteria queries.
	 */
	public static volatile SetAttribute<EmailVorlage, Datei> attachments;

	public static volatile SetAttribute<EmailVorlage, EmailHeader> emailHeader;

	/**
	 * Boxed as Integer here even though the entity property is a primitive int.
	 */
	public static volatile SingularAttribute<EmailVorlage, Integer> defaultType;
}
