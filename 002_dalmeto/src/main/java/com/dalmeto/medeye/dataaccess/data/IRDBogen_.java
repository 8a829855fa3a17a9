/*
 * JPA static metamodel of IRDBogen: the provider fills the volatile fields at startup, and the
 * string constants repeat the attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IRDBogen.class)
public abstract class IRDBogen_ {

	/**
	 * The two collections are SetAttribute, so criteria queries reach their IRDModul or
	 * IRDParameter elements through a join rather than a plain path.
	 */
	public static volatile SetAttribute<IRDBogen, IRDModul> irdModule;
	public static volatile SingularAttribute<IRDBogen, Long> ident;
	public static volatile SingularAttribute<IRDBogen, String> meldeAnlass;
	public static volatile SetAttribute<IRDBogen, IRDParameter> irdParameter;

	public static final String IRD_MODULE = "irdModule";
	public static final String IDENT = "ident";
	public static final String MELDE_ANLASS = "meldeAnlass";
	public static final String IRD_PARAMETER = "irdParameter";

}
