/*
 * Describes the attributes of Zuzahlungsbefreiung for type-checked Criteria queries: a type code,
 * a removed flag and a beginn/ende date range. The volatile typed fields are filled in by the JPA
 * provider at startup, and the String constants give the same names for string-based use.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Zuzahlungsbefreiung}.
 *
 * @see Zuzahlungsbefreiung
 *
 */
@StaticMetamodel(Zuzahlungsbefreiung.class)
public abstract class Zuzahlungsbefreiung_ {

      public static volatile SingularAttribute<Zuzahlungsbefreiung, Integer> befreiungTyp;
      /**
       * removed is a Boolean attribute, so a query can filter on it with
       * cb.isFalse(root.get(Zuzahlungsbefreiung_.removed)).
       */
      public static volatile SingularAttribute<Zuzahlungsbefreiung, Boolean> removed;
      public static volatile SingularAttribute<Zuzahlungsbefreiung, Date>    ende;
      public static volatile SingularAttribute<Zuzahlungsbefreiung, Long>    ident;
      public static volatile SingularAttribute<Zuzahlungsbefreiung, Date>    beginn;

      public static final String                                             BEFREIUNG_TYP = "befreiungTyp";
      public static final String                                             REMOVED = "removed";
      public static final String                                             ENDE = "ende";
      public static final String                                             IDENT = "ident";
      public static final String                                             BEGINN = "beginn";

}
