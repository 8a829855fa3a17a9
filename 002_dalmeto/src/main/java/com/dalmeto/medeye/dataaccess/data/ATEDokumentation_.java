/*
 * JPA static metamodel for ATEDokumentation that inherits the EDokumentation handles and adds the
 * one-to-one link to the documentation sheet with its name constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * @see ATEDokumentation
 */
@StaticMetamodel(ATEDokumentation.class)
public abstract class ATEDokumentation_ extends EDokumentation_ {
	public static volatile SingularAttribute<ATEDokumentation, ATEDokumentationsblatt> atEDokumentationsblatt;
	public static final String AT_EDOKUMENTATIONSBLATT = "atEDokumentationsblatt";
}
