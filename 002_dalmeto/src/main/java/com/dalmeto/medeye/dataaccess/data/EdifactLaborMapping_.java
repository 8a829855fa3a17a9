/*
 * Static JPA metamodel for EdifactLaborMapping. The provider sets these attributes at startup for
 * type-checked criteria paths, and the constants give the matching property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( EdifactLaborMapping.class )
public abstract class EdifactLaborMapping_ {

	public static volatile SingularAttribute<EdifactLaborMapping, Long> ident;
	public static volatile SingularAttribute<EdifactLaborMapping, String> wert;
	public static volatile SingularAttribute<EdifactLaborMapping, String> bezeichner;

	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";

	
}
