/*
 * Static JPA metamodel for Verordnungsvorgabe, filled in by the persistence provider at startup
 * and used to build type-checked criteria queries; the string constants repeat the attribute
 * names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Verordnungsvorgabe.class)
public abstract class Verordnungsvorgabe_ {

	/**
	 * The two set relations are SetAttribute so queries can join through them; the other fields
	 * are single-valued.
	 */
	public static volatile SetAttribute<Verordnungsvorgabe, VerordnungsvorgabeBestimmung> verordnungsvorgabeBestimmungen;
	public static volatile SingularAttribute<Verordnungsvorgabe, Long> ident;
	public static volatile SingularAttribute<Verordnungsvorgabe, String> name;
	public static volatile SingularAttribute<Verordnungsvorgabe, Date> befristungsdatum;
	/**
	 * The primitive byte column appears as its wrapper Byte, since generic type parameters can't
	 * be primitive.
	 */
	public static volatile SingularAttribute<Verordnungsvorgabe, Byte> typ;
	public static volatile SingularAttribute<Verordnungsvorgabe, String> text;
	public static volatile SetAttribute<Verordnungsvorgabe, ABDADokument> dokumente;

	public static final String VERORDNUNGSVORGABE_BESTIMMUNGEN = "verordnungsvorgabeBestimmungen";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String BEFRISTUNGSDATUM = "befristungsdatum";
	public static final String TYP = "typ";
	public static final String TEXT = "text";
	public static final String DOKUMENTE = "dokumente";

}
