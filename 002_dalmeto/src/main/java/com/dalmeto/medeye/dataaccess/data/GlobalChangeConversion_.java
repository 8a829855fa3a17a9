/*
 * Static JPA metamodel for GlobalChangeConversion: the provider fills the volatile attribute
 * fields at startup for type-checked criteria queries, and the string constants name the same
 * properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GlobalChangeConversion.class)
public abstract class GlobalChangeConversion_ {
		public static volatile SingularAttribute<GlobalChangeConversion, BDRServer> bdrServer;
		public static volatile SingularAttribute<GlobalChangeConversion, Long> ident;
		public static volatile SingularAttribute<GlobalChangeConversion, Long> globalChangeIdent;
	
		public final static String BDR_SERVER = "bdrServer";
	
		public final static String IDENT = "ident";

		public final static String GLOBAL_CHANGE_IDENT = "globalChangeIdent";
}
