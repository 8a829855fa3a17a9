/*
 * Lists the persistent attributes of Zusatzangabe for type-checked Criteria queries. The volatile
 * fields are set by the JPA provider at startup and are null before then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Zusatzangabe}.
 *
 * @see Zusatzangabe
 *
 */
@StaticMetamodel(Zusatzangabe.class)
public abstract class Zusatzangabe_ {

      public static volatile SingularAttribute<Zusatzangabe, String> code;
      public static volatile SingularAttribute<Zusatzangabe, String> bezeichnung;
      public static volatile SingularAttribute<Zusatzangabe, Long>   ident;

      /**
       * Each constant must match its attribute's field name exactly, because string paths are
       * resolved by name.
       */
      public static final String                                     CODE = "code";
      public static final String                                     BEZEICHNUNG = "bezeichnung";
      public static final String                                     IDENT = "ident";

}
