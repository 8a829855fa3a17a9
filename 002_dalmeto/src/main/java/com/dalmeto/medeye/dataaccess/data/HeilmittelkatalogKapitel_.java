/*
 * Static JPA metamodel for the chapter entity: the provider fills the volatile attribute fields at
 * startup for type-safe criteria queries. The string constants give the same attribute names for
 * string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HeilmittelkatalogKapitel.class)
public abstract class HeilmittelkatalogKapitel_
{

	public static volatile SingularAttribute<HeilmittelkatalogKapitel, String> bezeichnung;
	public static volatile SingularAttribute<HeilmittelkatalogKapitel, Long> ident;
	public static volatile SingularAttribute<HeilmittelkatalogKapitel, Integer> typ;

	public static volatile SingularAttribute<HeilmittelkatalogKapitel, CustomHeilmittelKatalog> heilmittelKatalog;

	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String HEILMITTEL_KATALOG = "heilmittelKatalog";

}
