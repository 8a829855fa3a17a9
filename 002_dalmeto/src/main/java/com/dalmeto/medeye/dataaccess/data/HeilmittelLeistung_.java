/*
 * Static JPA metamodel for HeilmittelLeistung, adding its one own attribute to those inherited
 * from Leistung_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HeilmittelLeistung.class)
public abstract class HeilmittelLeistung_ extends Leistung_ {

	public static volatile SingularAttribute<HeilmittelLeistung, GOAEKatalogEintrag> goaeKatalogEintrag;

	public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";

}
