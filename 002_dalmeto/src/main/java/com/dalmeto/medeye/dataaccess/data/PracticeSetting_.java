/*
 * Static JPA metamodel for PracticeSetting, giving its code, ident and name attributes both as
 * name strings and as provider-filled SingularAttribute handles for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PracticeSetting.class)
public abstract class PracticeSetting_ {

	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

	public static volatile SingularAttribute<PracticeSetting, String> code;
	public static volatile SingularAttribute<PracticeSetting, Long> ident;
	public static volatile SingularAttribute<PracticeSetting, String> name;
}
