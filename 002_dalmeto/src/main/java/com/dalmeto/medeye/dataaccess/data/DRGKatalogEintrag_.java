/*
 * Lists the JPA static metamodel for DRGKatalogEintrag: one typed attribute per persistent
 * property, for type-checked Criteria queries, plus string constants holding the same property
 * names. The provider fills in the attributes when the persistence unit starts up, and the
 * constants can be used wherever a plain property name is required.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DRGKatalogEintrag.class)
public abstract class DRGKatalogEintrag_ {

  /**
   * The fields are volatile so every thread sees the values the provider assigns; they stay null
   * until the metamodel is initialized.
   */
  public static volatile SingularAttribute<DRGKatalogEintrag, String>           code;
  public static volatile SingularAttribute<DRGKatalogEintrag, Date>             gueltigBis;
  public static volatile SingularAttribute<DRGKatalogEintrag, Integer>          entgeltInCent;
  public static volatile SingularAttribute<DRGKatalogEintrag, Date>             gueltigVon;
  public static volatile SetAttribute<DRGKatalogEintrag, OPSKatalogEintrag>     opsKatalogEintraege;
  public static volatile SingularAttribute<DRGKatalogEintrag, Long>             ident;
  public static volatile SingularAttribute<DRGKatalogEintrag, String>           bezeichnung;

  /**
   * Each constant must match a property name on DRGKatalogEintrag exactly, or string-based paths
   * fail when they are resolved.
   */
  public static final String                                                    CODE                 = "code";
  public static final String                                                    BEZEICHNUNG          = "bezeichnung";
  public static final String                                                    OPS_KATALOG_EINTRAEGE      = "opsKatalogEintraege";
  public static final String                                                    IDENT                = "ident";
  public static final String                                                    GUELTIG_BIS          = "gueltigBis";
  public static final String                                                    ENTGELT_IN_CENT      = "entgeltInCent";
  public static final String                                                    GUELTIG_VON          = "gueltigVon";

}
