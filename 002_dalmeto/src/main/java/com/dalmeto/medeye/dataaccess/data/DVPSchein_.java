/*
 * Describes the persistent attributes of the DVPSchein entity for type-checked JPA criteria
 * queries, with a string constant per attribute for name-based lookups. Extending Schein_ mirrors
 * the entity hierarchy, so attributes declared on the superclass's metamodel are reachable through
 * this class too. Single-valued attributes, including associations such as dvpTarif or
 * abrechnenderArzt, are SingularAttribute handles used with get or join; the three Set-valued ones
 * are SetAttribute handles that are joined or fetched rather than compared directly.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPSchein.class)
public abstract class DVPSchein_ extends Schein_ {

  /**
   * Like every handle in this class, stays null until the persistence provider initialises the
   * metamodel at startup.
   */
  public static volatile SingularAttribute<DVPSchein, String> ueberweiserName;
  public static volatile SingularAttribute<DVPSchein, Date> behandlungsbeginn;
  public static volatile SingularAttribute<DVPSchein, DVPScheingrund> scheingrundGRUVU;
  public static volatile SingularAttribute<DVPSchein, DVPTarif> dvpTarif;
  public static volatile SingularAttribute<DVPSchein, String> bundeslandAbrechnenderTraeger;
  public static volatile SingularAttribute<DVPSchein, DVPZusatzangabeZUSKZ> zusatzangabeZUSKZ;
  public static volatile SingularAttribute<DVPSchein, DVPScheinart> scheinartBSART;
  public static volatile SingularAttribute<DVPSchein, Nutzer> abrechnenderArzt;
  /**
   * Set-valued, so filtering on properties of the contained DVPLeistung rows goes through
   * root.join(dvpLeistungen); each matching element yields its own result row, so such queries may
   * need distinct.
   */
  public static volatile SetAttribute<DVPSchein, DVPLeistung> dvpLeistungen;
  public static volatile SingularAttribute<DVPSchein, Date> ueberweisungsdatum;
  public static volatile SingularAttribute<DVPSchein, Integer> scheinnummerBSNR;
  /**
   * Also a set association, joined the same way as dvpLeistungen when selecting Scheine by their
   * DVPAbrechnungsfehler entries.
   */
  public static volatile SetAttribute<DVPSchein, DVPAbrechnungsfehler> validationErrors;
  /**
   * Typed by GesetzlicheKasseAT, so root.get(abrechnenderTraeger) yields a path that can navigate
   * into that entity's attributes, while bundeslandAbrechnenderTraeger next to it is a String
   * attribute of this entity itself.
   */
  public static volatile SingularAttribute<DVPSchein, GesetzlicheKasseAT> abrechnenderTraeger;
  public static volatile SetAttribute<DVPSchein, Konsultation> konsultationen;
  public static volatile SingularAttribute<DVPSchein, Date> sortierdatum;
  public static volatile SingularAttribute<DVPSchein, DVPVertrag> dvpVertrag;
  public static volatile SingularAttribute<DVPSchein, String> ueberweisungAuftrag;
  public static volatile SingularAttribute<DVPSchein, Boolean> ignoriertFuerAbrechnung;
  public static volatile SingularAttribute<DVPSchein, Integer> jahr;
  public static volatile SingularAttribute<DVPSchein, String> ueberweiserVPNR;
  public static volatile SingularAttribute<DVPSchein, String> ueberweiserFachgruppe;
  public static volatile SingularAttribute<DVPSchein, FachgruppeBAR> fachgebietFuerSchein;
  public static volatile SingularAttribute<DVPSchein, Boolean> privat;
  public static volatile SingularAttribute<DVPSchein, Date> erstellungsdatum;
  public static volatile SingularAttribute<DVPSchein, Kartendaten> kartendaten;
  /**
   * Typed by DVPAbrechnungszeitraum, so comparing it in a criteria predicate needs a
   * DVPAbrechnungszeitraum value, not a date or number.
   */
  public static volatile SingularAttribute<DVPSchein, DVPAbrechnungszeitraum> zeitraumABZR;
  public static volatile SingularAttribute<DVPSchein, String> ueberweisungDiagnose;

  /**
   * Values match the attribute names exactly, for example "scheinartBSART" with its
   * capitalisation, because name-based criteria lookups must hit the attribute name precisely.
   */
  public static final String UEBERWEISER_NAME = "ueberweiserName";
  public static final String BEHANDLUNGSBEGINN = "behandlungsbeginn";
  public static final String SCHEINGRUND_GR_UV_U = "scheingrundGRUVU";
  public static final String DVP_TARIF = "dvpTarif";
  public static final String BUNDESLAND_ABRECHNENDER_TRAEGER = "bundeslandAbrechnenderTraeger";
  public static final String ZUSATZANGABE_ZU_SK_Z = "zusatzangabeZUSKZ";
  public static final String SCHEINART_BS_AR_T = "scheinartBSART";
  public static final String ABRECHNENDER_ARZT = "abrechnenderArzt";
  public static final String DVP_LEISTUNGEN = "dvpLeistungen";
  public static final String UEBERWEISUNGSDATUM = "ueberweisungsdatum";
  public static final String SCHEINNUMMER_BS_NR = "scheinnummerBSNR";
  public static final String VALIDATION_ERRORS = "validationErrors";
  public static final String ABRECHNENDER_TRAEGER = "abrechnenderTraeger";
  public static final String KONSULTATIONEN = "konsultationen";
  public static final String SORTIERDATUM = "sortierdatum";
  public static final String DVP_VERTRAG = "dvpVertrag";
  public static final String UEBERWEISUNG_AUFTRAG = "ueberweisungAuftrag";
  public static final String IGNORIERT_FUER_ABRECHNUNG = "ignoriertFuerAbrechnung";
  public static final String JAHR = "jahr";
  public static final String UEBERWEISER_VP_NR = "ueberweiserVPNR";
  public static final String UEBERWEISER_FACHGRUPPE = "ueberweiserFachgruppe";
  public static final String FACHGEBIET_FUER_SCHEIN = "fachgebietFuerSchein";
  public static final String PRIVAT = "privat";
  public static final String ERSTELLUNGSDATUM = "erstellungsdatum";
  public static final String KARTENDATEN = "kartendaten";
  public static final String ZEITRAUM_AB_ZR = "zeitraumABZR";
  public static final String UEBERWEISUNG_DIAGNOSE = "ueberweisungDiagnose";

}
