/*
 * Holds the JPA static metamodel for EmailVorlageOutlineViewElement. It extends the parent's
 * metamodel with the emailVorlage attribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmailVorlageOutlineViewElement.class)
public abstract class EmailVorlageOutlineViewElement_ extends OutlineViewElement_ {

	public static final String EMAIL_VORLAGE = "emailVorlage";

	public static volatile SingularAttribute<EmailVorlageOutlineViewElement, EmailVorlage> emailVorlage;
}
