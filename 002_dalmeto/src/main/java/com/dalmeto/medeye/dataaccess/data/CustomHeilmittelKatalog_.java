/*
 * Static JPA metamodel of CustomHeilmittelKatalog. The provider sets the volatile attributes at
 * startup for typed Criteria queries, with heilmittel as a SetAttribute because it maps a Set. The
 * constants repeat the property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomHeilmittelKatalog.class)
public abstract class CustomHeilmittelKatalog_ {

	public static volatile SingularAttribute<CustomHeilmittelKatalog, String> identifier;
	public static volatile SetAttribute<CustomHeilmittelKatalog, Heilmittel> heilmittel;
	public static volatile SingularAttribute<CustomHeilmittelKatalog, Long> ident;
	public static volatile SingularAttribute<CustomHeilmittelKatalog, String> version;

	public static final String IDENTIFIER = "identifier";
	public static final String HEILMITTEL = "heilmittel";
	public static final String IDENT = "ident";
	public static final String VERSION = "version";

}
