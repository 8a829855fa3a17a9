/*
 * Type-safe JPA Criteria handles for the attributes of BMP_Wirkstoff, filled in by the persistence
 * provider at startup; the string constants name the same attributes for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Classname: BMP_Wirkstoff_<br>
 * Description: @StaticMetamodel of BMP_Wirkstoff
 */
@StaticMetamodel(BMP_Wirkstoff.class)
public abstract class BMP_Wirkstoff_
{
  public static volatile SingularAttribute<BMP_Wirkstoff,Long> ident;
  /**
   * Typed with the boxed Byte because generic type arguments must be reference types, while the
   * entity itself stores a primitive byte.
   */
  public static volatile SingularAttribute<BMP_Wirkstoff,Byte> listenpos;
  public static volatile SingularAttribute<BMP_Wirkstoff,String> wirkstaerke;
  public static volatile SingularAttribute<BMP_Wirkstoff,String> wirkstoffName;

  
  /** Attribute-Name for ident */
  public static final String IDENT = "ident";
  /** Attribute-Name for listenpos */
  public static final String LISTENPOS = "listenpos";
  /** Attribute-Name for wirkstaerke */
  public static final String WIRKSTAERKE = "wirkstaerke";
  /** Attribute-Name for wirkstoffName */
  public static final String WIRKSTOFF_NAME = "wirkstoffName";


  
}
