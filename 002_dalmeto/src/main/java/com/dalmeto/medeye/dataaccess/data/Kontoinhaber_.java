/*
 * Criteria metamodel for Kontoinhaber: five single-valued attributes, one of them a reference to
 * Adresse, filled in by the JPA provider and paired with String constants of the same names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Kontoinhaber.class)
public abstract class Kontoinhaber_ {

	public static volatile SingularAttribute<Kontoinhaber, Long> ident;
	public static volatile SingularAttribute<Kontoinhaber, String> vorname;
	public static volatile SingularAttribute<Kontoinhaber, String> name;
	public static volatile SingularAttribute<Kontoinhaber, Adresse> adresse;
	/**
	 * firma uses the Boolean wrapper, so its path can serve directly as a predicate through isTrue
	 * or isFalse.
	 */
	public static volatile SingularAttribute<Kontoinhaber, Boolean> firma;
	public static final String IDENT = "ident";
	public static final String VORNAME = "vorname";
	public static final String NAME = "name";
	public static final String ADRESSE = "adresse";
	public static final String FIRMA = "firma";
}
