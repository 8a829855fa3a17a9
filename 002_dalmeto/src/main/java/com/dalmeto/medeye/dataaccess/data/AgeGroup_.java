/*
 * Static JPA metamodel for AgeGroup, filled by the persistence provider at startup, with String
 * constants naming the same three properties for Criteria or string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AgeGroup.class)
public abstract class AgeGroup_
{
	public static volatile SingularAttribute<AgeGroup, String> valueDisplay;
	public static volatile SingularAttribute<AgeGroup, Long> ident;
	public static volatile SingularAttribute<AgeGroup, String> valueCode;

	public static final String VALUE_DISPLAY = "valueDisplay";
	public static final String IDENT = "ident";
	public static final String VALUE_CODE = "valueCode";

}
