/*
 * Static JPA metamodel for ADPayModuleDataStoreEntry: the persistence provider fills the volatile
 * attributes at startup for type-checked criteria queries, and the string constants hold the
 * matching attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ADPayModuleDataStoreEntry.class)
public abstract class ADPayModuleDataStoreEntry_ {
   
   public static volatile SingularAttribute<ADPayModuleDataStoreEntry, Boolean> visible;
   
   public static volatile SingularAttribute<ADPayModuleDataStoreEntry, Long> ident;
   
   public static volatile SingularAttribute<ADPayModuleDataStoreEntry, String> storeName;
   
   public static final String VISIBLE = "visible";
   
   public static final String IDENT = "ident";
   
   public static final String STORE_NAME = "storeName";
}
