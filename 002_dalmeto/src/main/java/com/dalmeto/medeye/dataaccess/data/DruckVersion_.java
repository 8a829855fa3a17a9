/*
 * Static JPA metamodel for DruckVersion, filled by the provider at startup, so Criteria queries
 * can filter on visible or typ and join datei or metadaten type-safely. The String constants
 * repeat the property names and must match the entity's getter-derived properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DruckVersion.class)
public abstract class DruckVersion_ {
   
   public static volatile SingularAttribute<DruckVersion, Boolean> visible;
   public static volatile SingularAttribute<DruckVersion, Datei> datei;
   public static volatile SingularAttribute<DruckVersion, Long> ident;
   public static volatile SingularAttribute<DruckVersion, Integer> typ;
   public static volatile SingularAttribute<DruckVersion, Datei> metadaten;
   
   public static final String VISIBLE = "visible";
   public static final String DATEI = "datei";
   public static final String IDENT = "ident";
   public static final String TYP = "typ";
   public static final String METADATEN = "metadaten";
}
