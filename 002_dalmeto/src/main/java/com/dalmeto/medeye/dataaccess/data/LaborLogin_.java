/*
 * Static JPA metamodel for LaborLogin: the JPA provider fills the volatile attribute fields at
 * startup for type-checked criteria queries, while the string constants repeat the same property
 * names for string-based paths, so a renamed property must change in both places.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LaborLogin.class)
public abstract class LaborLogin_ {

  public static volatile SingularAttribute<LaborLogin, Boolean> removed;
  public static volatile SingularAttribute<LaborLogin, Long> ident;
  public static volatile SingularAttribute<LaborLogin, String> einsender;
  public static volatile SingularAttribute<LaborLogin, String> typ;
  public static volatile SingularAttribute<LaborLogin, String> zugangsCode;

  public static final String REMOVED = "removed";
  public static final String IDENT = "ident";
  public static final String EINSENDER = "einsender";
  public static final String TYP = "typ";
  public static final String ZUGANGS_CODE = "zugangsCode";
}
