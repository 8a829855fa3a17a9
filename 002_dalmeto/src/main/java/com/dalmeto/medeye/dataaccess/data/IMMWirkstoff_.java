/*
 * JPA metamodel for IMMWirkstoff: the provider fills the static handles at startup for typed
 * Criteria paths, and the constants give the same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IMMWirkstoff.class)
public abstract class IMMWirkstoff_ {

	public static volatile SingularAttribute<IMMWirkstoff, String> bezeichnung;
	public static volatile SingularAttribute<IMMWirkstoff, Long> ident;
	public static volatile SingularAttribute<IMMWirkstoff, Integer> listenpos;
	/**
	 * Each IMMWirkstoff refers to one IMMKategorie here, so queries can filter on category
	 * attributes through a join.
	 */
	public static volatile SingularAttribute<IMMWirkstoff, IMMKategorie> kategorie;
	public static volatile SingularAttribute<IMMWirkstoff, String> xmlContent;

	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String KATEGORIE = "kategorie";
	public static final String XML_CONTENT = "xmlContent";

}
