/*
 * Static JPA metamodel for DrCleverOptQuartal: the provider fills the volatile attributes at
 * startup so Criteria queries can name properties type-safely. The String constants give the same
 * names for string-based lookups, and both must stay in step with the entity's getter-derived
 * property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DrCleverOptQuartal.class)
public abstract class DrCleverOptQuartal_ {
   
   public static volatile SingularAttribute<DrCleverOptQuartal, Integer> jahr;
   public static volatile SingularAttribute<DrCleverOptQuartal, Long> ident;
   public static volatile SingularAttribute<DrCleverOptQuartal, String> bezeichner;
   public static volatile SingularAttribute<DrCleverOptQuartal, Integer> quartal;
   
   public static final String JAHR = "jahr";
   public static final String IDENT = "ident";
   public static final String BEZEICHNER = "bezeichner";
   public static final String QUARTAL = "quartal";
}
