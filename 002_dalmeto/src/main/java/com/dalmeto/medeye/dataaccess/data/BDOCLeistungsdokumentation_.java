/*
 * JPA static metamodel for BDOCLeistungsdokumentation. It extends EDokumentation_, so the
 * inherited attributes are reachable through this class, and it adds only the link to the record.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BDOCLeistungsdokumentation.class)
public abstract class BDOCLeistungsdokumentation_ extends EDokumentation_ {

	public static volatile SingularAttribute<BDOCLeistungsdokumentation, BDOCLeistungsBogen> bdocLeistungsBogen;

	public static final String BDOC_LEISTUNGS_BOGEN = "bdocLeistungsBogen";

}
