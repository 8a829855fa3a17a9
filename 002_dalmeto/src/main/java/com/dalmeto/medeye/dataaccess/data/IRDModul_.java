/*
 * JPA static metamodel for IRDModul: the provider fills the volatile attribute fields when the
 * persistence unit starts, giving typed handles for criteria queries, while the string constants
 * repeat the same attribute names for APIs that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IRDModul.class)
public abstract class IRDModul_ {

	public static volatile SetAttribute<IRDModul, IRDModul> irdModule;
	public static volatile SingularAttribute<IRDModul, Boolean> visible;
	public static volatile SingularAttribute<IRDModul, Long> ident;
	public static volatile SetAttribute<IRDModul, IRDParameter> irdParameter;
	public static volatile SingularAttribute<IRDModul, String> type;

	public static final String IRD_MODULE = "irdModule";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String IRD_PARAMETER = "irdParameter";
	public static final String TYPE = "type";
}
