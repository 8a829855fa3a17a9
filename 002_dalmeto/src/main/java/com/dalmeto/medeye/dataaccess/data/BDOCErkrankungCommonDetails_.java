/*
 * JPA static metamodel for the entity: the persistence provider fills the volatile attribute
 * fields at startup for type-checked criteria queries. The string constants carry the same
 * attribute names for lookups by name, so they must match the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("javadoc")
@StaticMetamodel(BDOCErkrankungCommonDetails.class)
public abstract class BDOCErkrankungCommonDetails_ {

	public static volatile SetAttribute<BDOCErkrankungCommonDetails, BDOCMaterial> materialien;
	public static volatile SingularAttribute<BDOCErkrankungCommonDetails, Long> ident;
	public static volatile SetAttribute<BDOCErkrankungCommonDetails, OPSKatalogEintrag> opsCodes;
	public static volatile SingularAttribute<BDOCErkrankungCommonDetails, String> kuerzel;

	public static final String MATERIALIEN = "materialien";
	public static final String IDENT = "ident";
	public static final String OPS_CODES = "opsCodes";
	public static final String KUERZEL = "kuerzel";

}
