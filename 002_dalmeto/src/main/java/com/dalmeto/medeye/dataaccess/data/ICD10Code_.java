/*
 * JPA static metamodel for ICD10Code, with type-checked criteria attributes and matching String
 * names. The provider populates the fields when the persistence unit starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ICD10Code.class)
@SuppressWarnings("squid:MaxLineLength")
public abstract class ICD10Code_ {

	/**
	 * The parent attribute points back to ICD10Code itself, so queries can join a code to its
	 * parent code.
	 */
	public static volatile SingularAttribute<ICD10Code, ICD10Code> parent;
	public static volatile SingularAttribute<ICD10Code, String> code;
	public static volatile SingularAttribute<ICD10Code, Long> ident;
	public static volatile SingularAttribute<ICD10Code, String> text;

	public static final String PARENT = "parent";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String TEXT = "text";

}
