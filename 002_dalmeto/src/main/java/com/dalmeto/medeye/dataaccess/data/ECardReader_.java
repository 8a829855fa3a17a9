/*
 * Static JPA metamodel for ECardReader: the provider fills the volatile attributes at startup for
 * typed Criteria queries, and each constant holds the matching attribute name as a string.
 * Renaming a getter in the entity requires the same change here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ECardReader.class)
public abstract class ECardReader_ {
	public static volatile SingularAttribute<ECardReader, Byte> listenerStateOnStartup;
	public static volatile SingularAttribute<ECardReader, ECardAdminCard> listenerAdminCard;
	public static volatile SingularAttribute<ECardReader, String> identifier;
	public static volatile SingularAttribute<ECardReader, String> defaultResponseIdentifier;
	public static volatile SingularAttribute<ECardReader, ECardReaderStatus> currentStatus;
	public static volatile SingularAttribute<ECardReader, Long> ident;
	public static volatile SingularAttribute<ECardReader, String> url;
	/**
	 * A SetAttribute rather than a SingularAttribute, because the entity exposes this as a Set;
	 * joins on it yield Arbeitsplatz elements.
	 */
	public static volatile SetAttribute<ECardReader, Arbeitsplatz> standardArbeitsplaetze;
	public static final String LISTENER_STATE_ON_STARTUP = "listenerStateOnStartup";
	public static final String LISTENER_ADMIN_CARD = "listenerAdminCard";
	public static final String IDENTIFIER = "identifier";
	public static final String DEFAULT_RESPONSE_IDENTIFIER = "defaultResponseIdentifier";
	public static final String CURRENT_STATUS = "currentStatus";
	public static final String IDENT = "ident";
	public static final String URL = "url";
	public static final String STANDARD_ARBEITSPLAETZE = "standardArbeitsplaetze";
}
