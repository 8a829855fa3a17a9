/*
 * Static JPA metamodel for Stoffgruppe, exposing darreichungEquiv, ident, name, definition and typ
 * as attribute references for checked queries together with matching String names, all filled in
 * by the provider at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Stoffgruppe.class)
public abstract class Stoffgruppe_ {

	public static volatile SingularAttribute<Stoffgruppe, String> darreichungEquiv;
	public static volatile SingularAttribute<Stoffgruppe, Long> ident;
	public static volatile SingularAttribute<Stoffgruppe, String> name;
	public static volatile SingularAttribute<Stoffgruppe, String> definition;
	public static volatile SingularAttribute<Stoffgruppe, Integer> typ;

	public static final String DARREICHUNG_EQUIV = "darreichungEquiv";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String DEFINITION = "definition";
	public static final String TYP = "typ";

}
