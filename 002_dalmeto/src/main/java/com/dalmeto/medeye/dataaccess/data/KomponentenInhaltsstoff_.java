/*
 * Declares the JPA static metamodel for KomponentenInhaltsstoff. The provider assigns these
 * volatile handles at startup for type-safe Criteria queries, and the String constants repeat the
 * attribute names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KomponentenInhaltsstoff.class)
public abstract class KomponentenInhaltsstoff_ {

	/**
	 * SetAttribute rather than SingularAttribute because the mapped property is a Set. It is what
	 * Root.join takes to reach the associated components in a query.
	 */
	public static volatile SetAttribute<KomponentenInhaltsstoff, KomponentenInhaltsstoff> entsprichtKomponenten;
	public static volatile SingularAttribute<KomponentenInhaltsstoff, String> einheit;
	public static volatile SingularAttribute<KomponentenInhaltsstoff, String> zahl;
	public static volatile SingularAttribute<KomponentenInhaltsstoff, String> stoffName;
	public static volatile SingularAttribute<KomponentenInhaltsstoff, String> key_sto;
	public static volatile SingularAttribute<KomponentenInhaltsstoff, String> abdaKey;
	public static volatile SingularAttribute<KomponentenInhaltsstoff, StoffName> stoff;
	public static volatile SingularAttribute<KomponentenInhaltsstoff, Long> ident;
	public static volatile SingularAttribute<KomponentenInhaltsstoff, String> stofftyp;
	/**
	 * Declared with the wrapper type Byte, because the metamodel's type parameter cannot be the
	 * entity's primitive byte.
	 */
	public static volatile SingularAttribute<KomponentenInhaltsstoff, Byte> verwendungIntern;

	public static final String ENTSPRICHT_KOMPONENTEN = "entsprichtKomponenten";
	public static final String EINHEIT = "einheit";
	public static final String ZAHL = "zahl";
	public static final String STOFF_NAME = "stoffName";
	public static final String KEY_STO = "key_sto";
	public static final String ABDA_KEY = "abdaKey";
	public static final String STOFF = "stoff";
	public static final String IDENT = "ident";
	public static final String STOFFTYP = "stofftyp";
	public static final String VERWENDUNG_INTERN = "verwendungIntern";

}
