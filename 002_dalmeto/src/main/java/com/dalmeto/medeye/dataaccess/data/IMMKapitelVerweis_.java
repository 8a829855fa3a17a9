/*
 * Typed handles to IMMKapitelVerweis attributes for JPA Criteria queries, with matching name
 * strings, filled by the provider at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IMMKapitelVerweis.class)
public abstract class IMMKapitelVerweis_ {

	public static volatile SingularAttribute<IMMKapitelVerweis, String> allgHinweis;
	public static volatile SingularAttribute<IMMKapitelVerweis, Long> ident;
	/**
	 * indikation is typed to IMMKapitel, so a path or join through it exposes the attributes
	 * listed in IMMKapitel_.
	 */
	public static volatile SingularAttribute<IMMKapitelVerweis, IMMKapitel> indikation;
	public static volatile SingularAttribute<IMMKapitelVerweis, String> text;

	public static final String ALLG_HINWEIS = "allgHinweis";
	public static final String IDENT = "ident";
	public static final String INDIKATION = "indikation";
	public static final String TEXT = "text";

}
