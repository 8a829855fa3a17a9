/*
 * Static JPA metamodel for VerordnungsartikelARVGroup, with a handle for ident and a set handle
 * for its articles. The provider fills these fields at startup. The constants repeat the attribute
 * names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VerordnungsartikelARVGroup.class)
public abstract class VerordnungsartikelARVGroup_ {

	public static volatile SingularAttribute<VerordnungsartikelARVGroup, Long> ident;
	public static volatile SetAttribute<VerordnungsartikelARVGroup, Verordnungsartikel> verordnungsartikel;

	public static final String IDENT = "ident";
	public static final String VERORDNUNGSARTIKEL = "verordnungsartikel";

}
