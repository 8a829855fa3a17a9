/*
 * JPA static metamodel for RVMaterial: the provider fills the volatile attribute fields at startup
 * for type-safe Criteria queries, and the string constants hold the same attribute names as plain
 * text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RVMaterial.class)
public abstract class RVMaterial_ {

	public static volatile SingularAttribute<RVMaterial, String> code;
	public static volatile SingularAttribute<RVMaterial, String> bezeichnung;
	public static volatile SingularAttribute<RVMaterial, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
