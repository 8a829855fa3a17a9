/*
 * A static JPA metamodel for ArbeitsplatzGruppe, used to build type-safe Criteria queries. The
 * provider fills the volatile attribute fields at startup. The string constants give the same
 * property names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArbeitsplatzGruppe.class)
public abstract class ArbeitsplatzGruppe_ {

	public static volatile SingularAttribute<ArbeitsplatzGruppe, SichtbarkeitsEinstellung> sichtbarkeitsEinstellung;
	public static volatile SingularAttribute<ArbeitsplatzGruppe, Boolean> visible;
	public static volatile SingularAttribute<ArbeitsplatzGruppe, Long> ident;
	public static volatile SingularAttribute<ArbeitsplatzGruppe, String> name;
	public static volatile SetAttribute<ArbeitsplatzGruppe, Recht> arbeitsplatzGruppeRechte;

	public static final String SICHTBARKEITS_EINSTELLUNG = "sichtbarkeitsEinstellung";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	/**
	 * Each constant must match the entity's property name exactly, or queries built from it fail.
	 */
	public static final String ARBEITSPLATZ_GRUPPE_RECHTE = "arbeitsplatzGruppeRechte";
}
