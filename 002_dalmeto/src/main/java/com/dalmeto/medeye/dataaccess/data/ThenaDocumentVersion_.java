/*
 * Static JPA metamodel for ThenaDocumentVersion, giving typed attributes for criteria queries plus
 * their names as string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ThenaDocumentVersion.class)
public abstract class ThenaDocumentVersion_ {
  /**
   * The persistence provider fills these volatile fields when the persistence unit starts, so they
   * are null before then.
   */
  public static volatile SingularAttribute<ThenaDocumentVersion, Datei> datei;
  public static volatile SingularAttribute<ThenaDocumentVersion, Long> ident;
  public static volatile SingularAttribute<ThenaDocumentVersion, Nutzer> nutzer;
  public static volatile SingularAttribute<ThenaDocumentVersion, String> link;
  public static volatile SingularAttribute<ThenaDocumentVersion, Integer> version;
  public static volatile SingularAttribute<ThenaDocumentVersion, Integer> status;
  
  public static final String DATEI = "datei";
  public static final String IDENT = "ident";
  public static final String NUTZER = "nutzer";
  public static final String LINK = "link";
  public static final String VERSION = "version";
  public static final String STATUS = "status";
}
