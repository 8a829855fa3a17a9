/*
 * Metamodel for DaleLand that exposes its code, bezeichnung and Long id as typed criteria handles
 * and as name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DaleLand.class)
public abstract class DaleLand_ {

	public static volatile SingularAttribute<DaleLand, String> code;
	public static volatile SingularAttribute<DaleLand, String> bezeichnung;
	public static volatile SingularAttribute<DaleLand, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
