/*
 * Declares the static metamodel for Hilfsmittel, with typed handles that the persistence provider
 * fills at startup and String constants holding the same property names, for type-checked Criteria
 * queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Hilfsmittel.class)
public abstract class Hilfsmittel_ {

	public static volatile SingularAttribute<Hilfsmittel, String> hersteller;
	/**
	 * hilfsmittelArt is the association handle. A query can go from a Hilfsmittel to its
	 * HilfsmittelArt and on to HilfsmittelUntergruppe by chaining get calls.
	 */
	public static volatile SingularAttribute<Hilfsmittel, HilfsmittelArt> hilfsmittelArt;
	public static volatile SingularAttribute<Hilfsmittel, String> code;
	public static volatile SingularAttribute<Hilfsmittel, Long> ident;
	public static volatile SingularAttribute<Hilfsmittel, String> name;
	public static volatile SingularAttribute<Hilfsmittel, String> merkmale;

	public static final String HERSTELLER = "hersteller";
	public static final String HILFSMITTEL_ART = "hilfsmittelArt";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String MERKMALE = "merkmale";

}
