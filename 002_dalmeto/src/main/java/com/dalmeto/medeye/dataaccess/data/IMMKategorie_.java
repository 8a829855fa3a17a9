/*
 * Criteria-query handles for IMMKategorie attributes, assigned by the JPA provider at startup and
 * null until then, with name strings for lookups that take attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IMMKategorie.class)
public abstract class IMMKategorie_ {

	public static volatile SingularAttribute<IMMKategorie, String> farbe;
	public static volatile SingularAttribute<IMMKategorie, Long> ident;
	public static volatile SingularAttribute<IMMKategorie, String> name;
	public static volatile SingularAttribute<IMMKategorie, String> beschreibung;
	/**
	 * Singular but entity-typed, so queries can join through it to the attributes of
	 * ARVereinbarung.
	 */
	public static volatile SingularAttribute<IMMKategorie, ARVereinbarung> arVereinbarung;

	public static final String FARBE = "farbe";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String AR_VEREINBARUNG = "arVereinbarung";

}
