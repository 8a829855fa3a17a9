/*
 * Holds the JPA static metamodel for EmailSignatur. The string constants name each attribute for
 * string-based paths. The JPA provider fills the volatile attribute fields at bootstrap so
 * criteria queries can refer to properties in a type-safe way.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmailSignatur.class)
public abstract class EmailSignatur_ {

	public static final String REMOVED = "removed";

	public static final String BEZEICHNUNG = "bezeichnung";

	public static final String IDENT = "ident";

	public static final String LISTEN_POSITION = "listenPosition";

	public static final String HTML_CONTENT = "htmlContent";

	/**
	 * Null until the persistence unit has started, so these fields can only be used after
	 * bootstrap.
	 */
	public static volatile SingularAttribute<EmailSignatur, Boolean> removed;

	public static volatile SingularAttribute<EmailSignatur, String> bezeichnung;

	public static volatile SingularAttribute<EmailSignatur, Long> ident;

	public static volatile SingularAttribute<EmailSignatur, Integer> listenPosition;

	public static volatile SingularAttribute<EmailSignatur, HtmlDocument> htmlContent;
}
