/*
 * Typed attribute handles for BEMAKatalogKapitel Criteria queries, filled by the provider at
 * start-up, plus matching name constants such as "kapitelnr".
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BEMAKatalogKapitel.class)
public abstract class BEMAKatalogKapitel_ {

	/**
	 * Stays null until the persistence unit has started.
	 */
	public static volatile SingularAttribute<BEMAKatalogKapitel, String> code;
	public static volatile SingularAttribute<BEMAKatalogKapitel, Byte> kapitelnr;
	public static volatile SingularAttribute<BEMAKatalogKapitel, Long> ident;
	public static volatile SingularAttribute<BEMAKatalogKapitel, String> name;

	public static final String CODE = "code";
	public static final String KAPITELNR = "kapitelnr";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
