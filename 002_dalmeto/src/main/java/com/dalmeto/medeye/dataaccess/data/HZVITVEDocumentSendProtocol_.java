/*
 * Static JPA metamodel for HZVITVEDocumentSendProtocol. The provider assigns the attribute fields
 * at startup and they are null before then; the constants hold the matching property names for
 * string-based criteria.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVITVEDocumentSendProtocol.class)
public abstract class HZVITVEDocumentSendProtocol_ {

	public static volatile SingularAttribute<HZVITVEDocumentSendProtocol, Date> sendDate;
	public static volatile SingularAttribute<HZVITVEDocumentSendProtocol, Long> ident;
	public static volatile SingularAttribute<HZVITVEDocumentSendProtocol, String> documentID;

	public static final String SEND_DATE = "sendDate";
	public static final String IDENT = "ident";
	public static final String DOCUMENT_ID = "documentID";

}
