/*
 * Static metamodel for HZVAbrechnungGroup, whose volatile attribute fields the JPA provider fills
 * at startup for type-safe criteria queries. The string constants give the same property names for
 * string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVAbrechnungGroup.class)
public abstract class HZVAbrechnungGroup_ {

	public static volatile SetAttribute<HZVAbrechnungGroup, HZVAbrechnung> children;
	public static volatile SingularAttribute<HZVAbrechnungGroup, Long> ident;
	public static volatile SingularAttribute<HZVAbrechnungGroup, HZVVertrag> hzvVertrag;
	public static volatile SingularAttribute<HZVAbrechnungGroup, Date> quartal;

	/**
	 * Each value must match the property name derived from the getters in HZVAbrechnungGroup.
	 */
	public static final String CHILDREN = "children";
	public static final String IDENT = "ident";
	public static final String HZV_VERTRAG = "hzvVertrag";
	public static final String QUARTAL = "quartal";
}
