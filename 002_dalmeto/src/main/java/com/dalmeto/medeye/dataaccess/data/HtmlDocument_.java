/*
 * JPA static metamodel for HtmlDocument, giving type-checked criteria paths for its attachments
 * set, ident and textContent, plus matching String attribute names. The provider fills the fields
 * at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HtmlDocument.class)
@SuppressWarnings("squid:MaxLineLength")
public abstract class HtmlDocument_ {

	/**
	 * Being a SetAttribute, attachments is queried through a join to Datei.
	 */
	public static volatile SetAttribute<HtmlDocument, Datei> attachments;
	public static volatile SingularAttribute<HtmlDocument, Long> ident;
	public static volatile SingularAttribute<HtmlDocument, String> textContent;

	public static final String ATTACHMENTS = "attachments";
	public static final String IDENT = "ident";
	public static final String TEXT_CONTENT = "textContent";

}
