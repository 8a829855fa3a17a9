/*
 * Describes the attributes of ZusatzbezeichnungBAR, including a validity window, for type-checked
 * Criteria queries. The typed fields are null until the JPA provider initialises the persistence
 * unit, while the String constants carry the same names for string-based use.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link ZusatzbezeichnungBAR}.
 *
 * @see ZusatzbezeichnungBAR
 *
 */
@StaticMetamodel(ZusatzbezeichnungBAR.class)
public abstract class ZusatzbezeichnungBAR_ {

      public static volatile SingularAttribute<ZusatzbezeichnungBAR, String> code;
      public static volatile SingularAttribute<ZusatzbezeichnungBAR, String> bezeichnung;
      public static volatile SingularAttribute<ZusatzbezeichnungBAR, Long>   ident;
      /**
       * gueltigBis and gueltigVon are typed as java.util.Date. A validity filter such as
       * cb.lessThanOrEqualTo(root.get(ZusatzbezeichnungBAR_.gueltigVon), today) therefore compiles
       * only when today is a Date.
       */
      public static volatile SingularAttribute<ZusatzbezeichnungBAR, Date>   gueltigBis;
      public static volatile SingularAttribute<ZusatzbezeichnungBAR, Date>   gueltigVon;

      public static final String                                             CODE = "code";
      public static final String                                             BEZEICHNUNG = "bezeichnung";
      public static final String                                             IDENT = "ident";
      public static final String                                             GUELTIG_BIS = "gueltigBis";
      public static final String                                             GUELTIG_VON = "gueltigVon";

}
