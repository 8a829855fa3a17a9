/*
 * Static JPA metamodel for Labor: the JPA provider populates the volatile SingularAttribute fields
 * at startup so criteria queries can refer to Labor's properties with checked types, and each
 * constant below gives the same property name as a string. All but two attributes are
 * String-typed; adresse and erstellungsDatum9103 differ.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Labor.class)
public abstract class Labor_ {

  /**
   * Each attribute name ends in a number, and its constant must spell that number exactly, or
   * string-based paths fail to resolve.
   */
  public static volatile SingularAttribute<Labor, String> laborName8320;
  public static volatile SingularAttribute<Labor, String> laborart7266;
  public static volatile SingularAttribute<Labor, Long> ident;
  public static volatile SingularAttribute<Labor, String> kundenNummer8312;
  public static volatile SingularAttribute<Labor, String> bsnr0201;
  public static volatile SingularAttribute<Labor, String> fachrichtung7268;
  public static volatile SingularAttribute<Labor, String> satzVersion9212;
  public static volatile SingularAttribute<Labor, String> bsnrBezeichnung0203;
  public static volatile SingularAttribute<Labor, String> lanr0212;
  public static volatile SingularAttribute<Labor, String> zeichenSatz9106;
  public static volatile SingularAttribute<Labor, String> lanrArztName0211;
  public static volatile SingularAttribute<Labor, String> laborstandortID8324;
  public static volatile SingularAttribute<Labor, String> labor8300;
  public static volatile SingularAttribute<Labor, String> urlKataloge7352;
  public static volatile SingularAttribute<Labor, String> kbvPruefnummer0101;
  public static volatile SingularAttribute<Labor, String> allgInformationen9472;
  /**
   * adresse is typed by the domain class Adresse, so criteria code can call get on this path to
   * reach Adresse's own attributes.
   */
  public static volatile SingularAttribute<Labor, Adresse> adresse;
  /**
   * erstellungsDatum9103 is a java.util.Date, so criteria comparisons on it take Date values.
   */
  public static volatile SingularAttribute<Labor, Date> erstellungsDatum9103;

  /**
   * These strings must match the attribute names above character for character, digits included.
   */
  public static final String LABOR_NAME8320 = "laborName8320";
  public static final String LABORART7266 = "laborart7266";
  public static final String IDENT = "ident";
  public static final String KUNDEN_NUMMER8312 = "kundenNummer8312";
  public static final String BSNR0201 = "bsnr0201";
  public static final String FACHRICHTUNG7268 = "fachrichtung7268";
  public static final String SATZ_VERSION9212 = "satzVersion9212";
  public static final String BSNR_BEZEICHNUNG0203 = "bsnrBezeichnung0203";
  public static final String LANR0212 = "lanr0212";
  public static final String ZEICHEN_SATZ9106 = "zeichenSatz9106";
  public static final String LANR_ARZT_NAME0211 = "lanrArztName0211";
  public static final String LABORSTANDORT_ID8324 = "laborstandortID8324";
  public static final String LABOR8300 = "labor8300";
  public static final String URL_KATALOGE7352 = "urlKataloge7352";
  public static final String KBV_PRUEFNUMMER0101 = "kbvPruefnummer0101";
  public static final String ALLG_INFORMATIONEN9472 = "allgInformationen9472";
  public static final String ADRESSE = "adresse";
  public static final String ERSTELLUNGS_DATUM9103 = "erstellungsDatum9103";
}
