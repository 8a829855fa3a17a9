/*
 * Static JPA metamodel for LaborPerzentilenZuordnung: the JPA provider fills the volatile
 * attribute fields when it starts, giving criteria queries typed paths, and the constants hold the
 * same property names for string-based paths; renaming an entity property requires editing both.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LaborPerzentilenZuordnung.class)
public abstract class LaborPerzentilenZuordnung_ {

  /**
   * faktor, versatz and perzentilenModus are typed Float and Integer, the wrapper forms of the
   * entity's primitive float and int properties, since metamodel type arguments cannot be
   * primitives.
   */
  public static volatile SingularAttribute<LaborPerzentilenZuordnung, Float> faktor;
  public static volatile SingularAttribute<LaborPerzentilenZuordnung, String> laborKuerzel;
  public static volatile SingularAttribute<LaborPerzentilenZuordnung, Integer> perzentilenModus;
  public static volatile SingularAttribute<LaborPerzentilenZuordnung, Float> versatz;
  public static volatile SingularAttribute<LaborPerzentilenZuordnung, Boolean> removed;
  public static volatile SingularAttribute<LaborPerzentilenZuordnung, Long> ident;
  public static volatile SingularAttribute<LaborPerzentilenZuordnung, String> name;
  public static volatile SingularAttribute<LaborPerzentilenZuordnung, String> beschreibung;
  
  public static final String FAKTOR = "faktor";
  public static final String LABOR_KUERZEL = "laborKuerzel";
  public static final String PERZENTILEN_MODUS = "perzentilenModus";
  public static final String VERSATZ = "versatz";
  public static final String REMOVED = "removed";
  public static final String IDENT = "ident";
  public static final String NAME = "name";
  public static final String BESCHREIBUNG = "beschreibung";
}
