/*
 * JPA static metamodel for KartenleseDatum: typed attribute handles for Criteria queries, plus
 * string constants holding the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KartenleseDatum.class)
public abstract class KartenleseDatum_ {
  
  /**
   * The provider assigns these static fields when the persistence unit starts, so they are null
   * before that; volatile makes the assigned values visible to all threads.
   */
  public static volatile SingularAttribute<KartenleseDatum, Date> datum;
  public static volatile SingularAttribute<KartenleseDatum, TIKartendaten> tiKartendaten;
  public static volatile SingularAttribute<KartenleseDatum, Long> ident;
  public static volatile SingularAttribute<KartenleseDatum, String> pn_pruefziffer;
  public static volatile SingularAttribute<KartenleseDatum, Betriebsstaette> betriebsstaette;
  public static volatile SingularAttribute<KartenleseDatum, CardToken> cardToken;
  /**
   * The primitive int properties appear as Integer because metamodel attributes take wrapper
   * types.
   */
  public static volatile SingularAttribute<KartenleseDatum, Integer> jahr;
  public static volatile SingularAttribute<KartenleseDatum, Date> pn_datum;
  public static volatile SingularAttribute<KartenleseDatum, Integer> quartal;
  public static volatile SingularAttribute<KartenleseDatum, Kartendaten> kartendaten;
  public static volatile SingularAttribute<KartenleseDatum, String> pn_ergebnis;
  public static volatile SingularAttribute<KartenleseDatum, String> pn_errorcode;
  public static volatile SingularAttribute<KartenleseDatum, String> xml_pn;

  /**
   * These must stay equal to the entity's property names, such as tiKartendaten, for string-based
   * paths to resolve.
   */
  public static final String DATUM = "datum";
  public static final String TI_KARTENDATEN = "tiKartendaten";
  public static final String IDENT = "ident";
  public static final String PN_PRUEFZIFFER = "pn_pruefziffer";
  public static final String BETRIEBSSTAETTE = "betriebsstaette";
  public static final String CARD_TOKEN = "cardToken";
  public static final String JAHR = "jahr";
  public static final String PN_DATUM = "pn_datum";
  public static final String QUARTAL = "quartal";
  public static final String KARTENDATEN = "kartendaten";
  public static final String PN_ERGEBNIS = "pn_ergebnis";
  public static final String PN_ERRORCODE = "pn_errorcode";
  public static final String XML_PN = "xml_pn";

}
