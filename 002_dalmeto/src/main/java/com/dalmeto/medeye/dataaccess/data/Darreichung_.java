/*
 * Static JPA metamodel for Darreichung, used by type-checked Criteria queries. The provider fills
 * the volatile attribute fields when the persistence unit starts, and the String constants give
 * the same property names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Darreichung.class)
public abstract class Darreichung_ {

  /**
   * Matches the abdaKey property of the entity.
   */
  public static final String ABDA_KEY = "abdaKey";

  /**
   * @see Darreichung#dosiereinheiten
   **/
  public static final String DOSIEREINHEITEN = "dosiereinheiten";

  /**
   * @see Darreichung#ident
   **/
  public static final String IDENT = "ident";

  /**
   * @see Darreichung#name
   **/
  public static final String NAME = "name";

  /**
   * @see Darreichung#kuerzel
   **/
  public static final String KUERZEL = "kuerzel";

  /**
   * These stay null until the provider populates the metamodel at startup.
   */
  public static volatile SingularAttribute<Darreichung, String> abdaKey;
  public static volatile SetAttribute<Darreichung, BMP_Dosiereinheit> dosiereinheiten;
  public static volatile SingularAttribute<Darreichung, Long> ident;
  public static volatile SingularAttribute<Darreichung, String> name;
  public static volatile SingularAttribute<Darreichung, String> kuerzel;



}
