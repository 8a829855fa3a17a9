/*
 * Type-safe JPA Criteria handles for the grouper's attributes; the persistence provider sets the
 * static fields at startup, so they are null before then, unlike the string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Classname: BMP_EinnahmehinweisGrouper_<br>
 * Description: @StaticMetamodel of BMP_EinnahmehinweisGrouper
 */
@StaticMetamodel(BMP_EinnahmehinweisGrouper.class)
public abstract class BMP_EinnahmehinweisGrouper_
{
  /**
   * A SetAttribute, since the many-to-many collection is joined in queries rather than read as one
   * value.
   */
  public static volatile SetAttribute<BMP_EinnahmehinweisGrouper,BMP_Einnahmehinweis> einnahmeHinweise;
  public static volatile SingularAttribute<BMP_EinnahmehinweisGrouper,Long> ident;

  
  /** Attribute-Name for ident */
  public static final String IDENT = "ident";
  /** Attribute-Name for einnahmeHinweise */
  public static final String EINNAHME_HINWEISE = "einnahmeHinweise";


  
}
