/*
 * Describes the persistent attributes of ZusatzangabeSachkosten so that Criteria API queries can
 * name them in a type-checked way instead of by raw strings. The volatile typed fields stay null
 * until the JPA provider fills them in when the persistence unit starts, so read them only after
 * that. The String constants hold the same attribute names and can be used at any time, for
 * example in string-based paths or entity graphs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link ZusatzangabeSachkosten}.
 *
 * @see ZusatzangabeSachkosten
 *
 */
@StaticMetamodel(ZusatzangabeSachkosten.class)
public abstract class ZusatzangabeSachkosten_ {

      /**
       * Each typed field pairs the entity with the attribute's Java type. For example,
       * kostenInCent5012 is Integer, so root.get(ZusatzangabeSachkosten_.kostenInCent5012) yields
       * a Path<Integer>, and comparing it with a String fails at compile time.
       */
      public static volatile SingularAttribute<ZusatzangabeSachkosten, String>                                    bezeichnung5011;
      public static volatile SingularAttribute<ZusatzangabeSachkosten, Integer>                                   kostenInCent5012;
      public static volatile SingularAttribute<ZusatzangabeSachkosten, Long>                                      ident;
      public static volatile SingularAttribute<ZusatzangabeSachkosten, String>                                    herstelllerASV5074;
      public static volatile SingularAttribute<ZusatzangabeSachkosten, String>                                    artikelnummerASV5075;
      /**
       * This is a SetAttribute keyed by its element type WarenVoreinstellung, so the collection is
       * reached with a join rather than a plain get.
       */
      public static volatile SetAttribute<ZusatzangabeSachkosten, WarenVoreinstellung>                            warenVoreinstellungen;
      public static volatile SingularAttribute<ZusatzangabeSachkosten, String>                                    begruendung;

      public static final String                                                                                  BEZEICHNUNG5011 = "bezeichnung5011";
      public static final String                                                                                  KOSTEN_IN_CENT5012 = "kostenInCent5012";
      public static final String                                                                                  IDENT = "ident";
      public static final String                                                                                  HERSTELLLER_AS_V5074 = "herstelllerASV5074";
      public static final String                                                                                  ARTIKELNUMMER_AS_V5075 = "artikelnummerASV5075";
      public static final String                                                                                  WAREN_VOREINSTELLUNGEN = "warenVoreinstellungen";
      public static final String                                                                                  BEGRUENDUNG = "begruendung";

}
