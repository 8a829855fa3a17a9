/*
 * A static JPA metamodel for Arbeitsplatz, filled by the provider at startup for Criteria queries.
 * It has a singular attribute for each scalar or to-one property and a set attribute for each
 * collection, with a matching name constant for each.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Arbeitsplatz.class)
public abstract class Arbeitsplatz_ {

	public static volatile SingularAttribute<Arbeitsplatz, SichtbarkeitsEinstellung> sichtbarkeitsEinstellung;
	public static volatile SetAttribute<Arbeitsplatz, Laborgeraet> laborgeraete;
	public static volatile SingularAttribute<Arbeitsplatz, Boolean> visible;
	public static volatile SingularAttribute<Arbeitsplatz, Long> ident;
	public static volatile SingularAttribute<Arbeitsplatz, String> name;
	public static volatile SetAttribute<Arbeitsplatz, Recht> arbeitsplatzRechte;
	/**
	 * A criteria query can join through this set attribute from an Arbeitsplatz to its
	 * ArbeitsplatzGruppe entries.
	 */
	public static volatile SetAttribute<Arbeitsplatz, ArbeitsplatzGruppe> gruppen;

	public static final String SICHTBARKEITS_EINSTELLUNG = "sichtbarkeitsEinstellung";
	public static final String LABORGERAETE = "laborgeraete";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String ARBEITSPLATZ_RECHTE = "arbeitsplatzRechte";
	/**
	 * These strings must stay identical to the property names, since string-based paths resolve by
	 * name.
	 */
	public static final String GRUPPEN = "gruppen";
}
