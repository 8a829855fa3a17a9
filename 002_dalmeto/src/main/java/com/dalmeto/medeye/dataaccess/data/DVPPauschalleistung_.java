/*
 * Describes the persistent attributes of the DVPPauschalleistung entity for the JPA Criteria API,
 * both as typed attribute handles and as plain name strings. The persistence provider fills the
 * handles when the persistence unit starts, while the strings are compile-time constants usable at
 * any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPPauschalleistung.class)
public abstract class DVPPauschalleistung_ {

  /**
   * Null until the provider has initialised the metamodel, so criteria code that runs earlier must
   * fall back on the string constants; volatile makes the provider's assignment visible to other
   * threads.
   */
  public static volatile SingularAttribute<DVPPauschalleistung, Date> datum;
  public static volatile SingularAttribute<DVPPauschalleistung, Float> bruttoBetragInCent;
  public static volatile SingularAttribute<DVPPauschalleistung, String> art;
  public static volatile SingularAttribute<DVPPauschalleistung, Boolean> visible;
  public static volatile SingularAttribute<DVPPauschalleistung, Integer> anzahl;
  public static volatile SingularAttribute<DVPPauschalleistung, Long> ident;
  public static volatile SingularAttribute<DVPPauschalleistung, Float> nettoBetragInCent;
  public static volatile SingularAttribute<DVPPauschalleistung, Float> steuerInProzent;
  public static volatile SingularAttribute<DVPPauschalleistung, String> leistungsnummer;
  public static volatile SingularAttribute<DVPPauschalleistung, String> begruendung;
  public static volatile SingularAttribute<DVPPauschalleistung, Integer> ptyp;

  /**
   * Each value equals the attribute name it is named after, so root.get(DATUM) resolves the same
   * path as root.get(datum), just without compile-time type checking.
   */
  public static final String DATUM = "datum";
  public static final String BRUTTO_BETRAG_IN_CENT = "bruttoBetragInCent";
  public static final String ART = "art";
  public static final String VISIBLE = "visible";
  public static final String ANZAHL = "anzahl";
  public static final String IDENT = "ident";
  public static final String NETTO_BETRAG_IN_CENT = "nettoBetragInCent";
  public static final String STEUER_IN_PROZENT = "steuerInProzent";
  public static final String LEISTUNGSNUMMER = "leistungsnummer";
  public static final String BEGRUENDUNG = "begruendung";
  public static final String PTYP = "ptyp";

}
