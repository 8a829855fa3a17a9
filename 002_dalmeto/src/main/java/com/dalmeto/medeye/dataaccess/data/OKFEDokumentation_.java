/*
 * Adds the okfeBogen attribute to the metamodel of EDokumentation_, so Criteria queries on
 * OKFEDokumentation reach both inherited attributes and the form.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OKFEDokumentation.class)
public abstract class OKFEDokumentation_ extends EDokumentation_ {

    public static volatile SingularAttribute<OKFEDokumentation, OKFEBogen> okfeBogen;

    public static final String OKFE_BOGEN = "okfeBogen";

}
