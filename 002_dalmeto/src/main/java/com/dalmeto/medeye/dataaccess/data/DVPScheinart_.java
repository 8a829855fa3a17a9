/*
 * Describes the persistent attributes of DVPScheinart for JPA criteria queries, as provider-filled
 * typed handles plus matching name strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPScheinart.class)
public abstract class DVPScheinart_ {

  public static volatile SingularAttribute<DVPScheinart, Boolean> visible;
  public static volatile SingularAttribute<DVPScheinart, String> code;
  public static volatile SingularAttribute<DVPScheinart, String> bezeichnung;
  public static volatile SingularAttribute<DVPScheinart, Long> ident;
  /**
   * gueltigVon and gueltigBis are Date handles, so criteriaBuilder.between or lessThanOrEqualTo on
   * them accepts only Date-typed expressions.
   */
  public static volatile SingularAttribute<DVPScheinart, Date> gueltigBis;
  public static volatile SingularAttribute<DVPScheinart, Date> gueltigVon;

  public static final String VISIBLE = "visible";
  public static final String CODE = "code";
  public static final String BEZEICHNUNG = "bezeichnung";
  public static final String IDENT = "ident";
  public static final String GUELTIG_BIS = "gueltigBis";
  public static final String GUELTIG_VON = "gueltigVon";

}
