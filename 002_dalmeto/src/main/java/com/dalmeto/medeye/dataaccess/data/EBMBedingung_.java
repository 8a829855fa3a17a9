/*
 * Static metamodel for EBMBedingung, filled by the JPA provider at startup, so its attributes are
 * null until then. Subclass metamodels extend it, so criteria queries on any condition entity can
 * reach ident, ignorieren and the other shared attributes. The string constants repeat the
 * attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMBedingung.class)
public abstract class EBMBedingung_
{
	public static volatile SingularAttribute<EBMBedingung, Integer> ignorieren;
	public static volatile SetAttribute<EBMBedingung, ICDKatalogEintrag> aussetzungsgrundICD;
	public static volatile SingularAttribute<EBMBedingung, Long> ident;
	public static volatile SingularAttribute<EBMBedingung, String> quellenhinweis;
	public static volatile SingularAttribute<EBMBedingung, Boolean> userdefined;
	public static volatile SingularAttribute<EBMBedingung, String> identifierForReuse;

	public static final String IGNORIEREN = "ignorieren";
	public static final String AUSSETZUNGSGRUND_IC_D = "aussetzungsgrundICD";
	public static final String IDENT = "ident";
	public static final String QUELLENHINWEIS = "quellenhinweis";
	public static final String USERDEFINED = "userdefined";
	public static final String IDENTIFIER_FOR_REUSE = "identifierForReuse";
}
