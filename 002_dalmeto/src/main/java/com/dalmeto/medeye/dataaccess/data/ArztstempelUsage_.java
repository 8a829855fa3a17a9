/*
 * Static JPA metamodel for ArztstempelUsage. The provider sets the volatile attribute fields at
 * startup, and each string constant repeats one property name for name-based queries. Both must
 * follow any rename in the entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ArztstempelUsage.class)
public abstract class ArztstempelUsage_ {

	public static volatile SingularAttribute<ArztstempelUsage, String> arztstempel;
	public static volatile SingularAttribute<ArztstempelUsage, Long> ident;
	public static volatile SingularAttribute<ArztstempelUsage, Date> lastUsage;
	public static volatile SingularAttribute<ArztstempelUsage, String> pureText;
	public static volatile SingularAttribute<ArztstempelUsage, Integer> usageCount;

	public static final String ARZTSTEMPEL = "arztstempel";
	public static final String IDENT = "ident";
	public static final String LAST_USAGE = "lastUsage";
	public static final String PURE_TEXT = "pureText";
	public static final String USAGE_COUNT = "usageCount";

}
