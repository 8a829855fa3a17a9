/*
 * Provides the JPA metamodel for DRGLeistung, adding its three own properties. Because it extends
 * Leistung_, the inherited attributes can also be reached through this class in Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DRGLeistung.class)
public abstract class DRGLeistung_ extends Leistung_ {

  public static volatile SingularAttribute<DRGLeistung, OPSKatalogEintrag>        opsKatalogEintrag;
  public static volatile SingularAttribute<DRGLeistung, Integer>                  typ;
  public static volatile SingularAttribute<DRGLeistung, String>                   lokalisation;

  /**
   * These names must stay equal to the property names on DRGLeistung.
   */
  public static final String                                                      OPS_KATALOG_EINTRAG = "opsKatalogEintrag";
  public static final String                                                      TYP = "typ";
  public static final String                                                           LOKALISATION             = "lokalisation";
}
