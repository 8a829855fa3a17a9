/*
 * Static JPA metamodel for ElGaValueSet, giving criteria queries typed handles to each property.
 * The provider fills the volatile attribute fields at bootstrap, and they stay null before that.
 * The string constants repeat the property names and must change together with the getters in
 * ElGaValueSet.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ElGaValueSet.class)
public abstract class ElGaValueSet_ {
	
	public static volatile SingularAttribute<ElGaValueSet, String> code;
	public static volatile SingularAttribute<ElGaValueSet, String> codeSystem;
	/**
	 * This is typed Boolean, the boxed form of the primitive removed field.
	 */
	public static volatile SingularAttribute<ElGaValueSet, Boolean> removed;
	public static volatile SingularAttribute<ElGaValueSet, Long> ident;
	public static volatile SingularAttribute<ElGaValueSet, String> displayName;
	public static volatile SingularAttribute<ElGaValueSet, String> parentCodeSystemName;
	
	public static final String CODE = "code";
	public static final String CODE_SYSTEM = "codeSystem";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String DISPLAY_NAME = "displayName";
	public static final String PARENT_CODE_SYSTEM_NAME = "parentCodeSystemName";
}
