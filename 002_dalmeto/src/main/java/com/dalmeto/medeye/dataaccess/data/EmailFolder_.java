/*
 * Static metamodel for EmailFolder; it extends OutlineViewElement_, so attributes inherited from
 * the superclass are reached through that class's fields.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmailFolder.class)
public abstract class EmailFolder_ extends OutlineViewElement_ {

	public static volatile SingularAttribute<EmailFolder, Integer> countUnreadMails;
	/**
	 * An entity-typed singular attribute, so navigating through it in a criteria path joins the
	 * Nutzer table.
	 */
	public static volatile SingularAttribute<EmailFolder, Nutzer> arzt;
	public static volatile SingularAttribute<EmailFolder, Integer> type;

	public static final String COUNT_UNREAD_MAILS = "countUnreadMails";
	public static final String ARZT = "arzt";
	public static final String TYPE = "type";

}
