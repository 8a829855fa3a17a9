/*
 * Static JPA metamodel for FachgruppeKBV. The persistence provider fills the volatile fields at
 * startup for type-safe criteria queries, and the constants give the same attribute names as
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FachgruppeKBV.class)
public abstract class FachgruppeKBV_ {

	public static volatile SingularAttribute<FachgruppeKBV, String> code;
	public static volatile SingularAttribute<FachgruppeKBV, String> bezeichnung;
	public static volatile SingularAttribute<FachgruppeKBV, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
