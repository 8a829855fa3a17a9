/*
 * Static JPA metamodel for HZVCustomHeilmittelliste. heilmittel is a SetAttribute because it maps
 * a collection, so Criteria queries join it instead of following a single path. The fields are
 * null until the provider starts the persistence unit.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVCustomHeilmittelliste.class)
public abstract class HZVCustomHeilmittelliste_ {

	public static volatile SetAttribute<HZVCustomHeilmittelliste, Heilmittel> heilmittel;
	public static volatile SingularAttribute<HZVCustomHeilmittelliste, Long> ident;
	public static volatile SingularAttribute<HZVCustomHeilmittelliste, String> listName;

	public static final String HEILMITTEL = "heilmittel";
	public static final String IDENT = "ident";
	public static final String LIST_NAME = "listName";

}
