/*
 * Metamodel for RVGKatalogEintrag, itself extending GOAEKatalogEintrag_. The Eurowert, Faktor,
 * InHoehe and Schwellwerte metamodels extend it, so they inherit these five attributes. Because
 * the attributes are typed to RVGKatalogEintrag, they apply to any of those subclasses in a
 * Criteria query.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RVGKatalogEintrag.class)
public abstract class RVGKatalogEintrag_ extends GOAEKatalogEintrag_ {
  public static volatile SingularAttribute<RVGKatalogEintrag, String> codeZusatz;
  public static volatile SingularAttribute<RVGKatalogEintrag, Integer> listenPos;
  public static volatile SingularAttribute<RVGKatalogEintrag, String> gebuehrenString;
  public static volatile SingularAttribute<RVGKatalogEintrag, Boolean> gueltigFuerPflichtanwalt;
  public static volatile SingularAttribute<RVGKatalogEintrag, Integer> gebuehrenTyp;
  public static final String CODE_ZUSATZ = "codeZusatz";
  public static final String LISTEN_POS = "listenPos";
  public static final String GEBUEHREN_STRING = "gebuehrenString";
  public static final String GUELTIG_FUER_PFLICHTANWALT = "gueltigFuerPflichtanwalt";
  public static final String GEBUEHREN_TYP = "gebuehrenTyp";
}
