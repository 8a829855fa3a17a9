package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Classname: BMP_Einnahmehinweis_<br>
 * Description: @StaticMetamodel of BMP_Einnahmehinweis
 */
@StaticMetamodel(BMP_Einnahmehinweis.class)
public abstract class BMP_Einnahmehinweis_
{
  /**
   * Filled in by the JPA provider when the persistence unit starts; the field stays null before
   * then, so use it only after startup.
   */
  public static volatile SingularAttribute<BMP_Einnahmehinweis,String> abdaKey;
  public static volatile SingularAttribute<BMP_Einnahmehinweis,Long> ident;
  public static volatile SingularAttribute<BMP_Einnahmehinweis,String> typ;
  public static volatile SingularAttribute<BMP_Einnahmehinweis,String> text;

  
  /** Attribute-Name for ident */
  public static final String IDENT = "ident";
  /** Attribute-Name for abdaKey */
  public static final String ABDA_KEY = "abdaKey";
  /** Attribute-Name for text */
  public static final String TEXT = "text";
  /** Attribute-Name for typ */
  public static final String TYP = "typ";


  
}
