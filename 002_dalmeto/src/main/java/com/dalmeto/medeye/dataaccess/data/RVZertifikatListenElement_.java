/*
 * Static JPA metamodel for RVZertifikatListenElement, filled by the provider at startup for
 * type-safe Criteria queries, with string constants that hold the same attribute names.
 * rvzertifikat0305 is typed Integer here although the entity field is a primitive int, because
 * generic type arguments cannot be primitive.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RVZertifikatListenElement.class)
public abstract class RVZertifikatListenElement_ {

	public static volatile SingularAttribute<RVZertifikatListenElement, Integer> leistungenQuartal;
	public static volatile SingularAttribute<RVZertifikatListenElement, Integer> leistungenVorquartal;
	public static volatile SingularAttribute<RVZertifikatListenElement, Long> ident;
	public static volatile SingularAttribute<RVZertifikatListenElement, Integer> rvzertifikat0305;
	public static volatile SingularAttribute<RVZertifikatListenElement, RVZertifikat> zertifikat;

	public static final String LEISTUNGEN_QUARTAL = "leistungenQuartal";
	public static final String LEISTUNGEN_VORQUARTAL = "leistungenVorquartal";
	public static final String IDENT = "ident";
	public static final String RVZERTIFIKAT0305 = "rvzertifikat0305";
	public static final String ZERTIFIKAT = "zertifikat";

}
