/*
 * Static JPA metamodel for HZVITVEDocument, listing its eleven attributes, including the
 * associations to Datei, Nutzer and Patient and a set of send-protocol entries. The provider fills
 * these fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVITVEDocument.class)
public abstract class HZVITVEDocument_ {

	/**
	 * Typed as SetAttribute, so criteria queries can join from a document to its
	 * HZVITVEDocumentSendProtocol rows.
	 */
	public static volatile SetAttribute<HZVITVEDocument, HZVITVEDocumentSendProtocol> hzvITVEDocumentSendProtocols;
	public static volatile SingularAttribute<HZVITVEDocument, Datei> xmlAsFile;
	public static volatile SingularAttribute<HZVITVEDocument, Date> sendDate;
	public static volatile SingularAttribute<HZVITVEDocument, Long> ident;
	public static volatile SingularAttribute<HZVITVEDocument, Nutzer> nutzer;
	public static volatile SingularAttribute<HZVITVEDocument, Patient> patient;
	public static volatile SingularAttribute<HZVITVEDocument, String> recipient;
	public static volatile SingularAttribute<HZVITVEDocument, Date> creationDate;
	public static volatile SingularAttribute<HZVITVEDocument, Datei> asPDF;
	public static volatile SingularAttribute<HZVITVEDocument, String> contentType;
	public static volatile SingularAttribute<HZVITVEDocument, String> xmlContent;

	/**
	 * The string constants mirror the attribute fields one for one and must equal the entity's
	 * property names, because queries built from them are resolved by name at runtime.
	 */
	public static final String HZV_IT_VE_DOCUMENT_SEND_PROTOCOLS = "hzvITVEDocumentSendProtocols";
	public static final String XML_AS_FILE = "xmlAsFile";
	public static final String SEND_DATE = "sendDate";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String PATIENT = "patient";
	public static final String RECIPIENT = "recipient";
	public static final String CREATION_DATE = "creationDate";
	public static final String AS_PD_F = "asPDF";
	public static final String CONTENT_TYPE = "contentType";
	public static final String XML_CONTENT = "xmlContent";

}
