/*
 * Static JPA metamodel for ASRModelConfig. The entity extends no mapped class, so there is no
 * parent metamodel, and all five properties, including ident and visible, are declared here with
 * matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ASRModelConfig.class)
public abstract class ASRModelConfig_ {
	public static volatile SingularAttribute<ASRModelConfig, Boolean> visible;
	public static volatile SingularAttribute<ASRModelConfig, Boolean> optimize;
	public static volatile SingularAttribute<ASRModelConfig, Long> ident;
	public static volatile SingularAttribute<ASRModelConfig, String> typ;
	public static volatile SingularAttribute<ASRModelConfig, Integer> workers;

	public static final String VISIBLE = "visible";
	public static final String OPTIMIZE = "optimize";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String WORKERS = "workers";
}
