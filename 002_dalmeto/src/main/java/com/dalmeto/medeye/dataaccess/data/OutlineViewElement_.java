/*
 * Static metamodel for OutlineViewElement: the provider sets up the volatile attribute fields for
 * type-checked Criteria queries, and the constants hold matching property names for string-based
 * paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OutlineViewElement.class)
public abstract class OutlineViewElement_ {
  public static volatile SingularAttribute<OutlineViewElement, Date> erstellt;
  public static volatile SingularAttribute<OutlineViewElement, Boolean> removed;
  /**
   * A self-typed SetAttribute, so a Criteria join over children yields OutlineViewElement again
   * and can be joined one more level down.
   */
  public static volatile SetAttribute<OutlineViewElement, OutlineViewElement> children;
  public static volatile SingularAttribute<OutlineViewElement, Long> ident;
  public static volatile SingularAttribute<OutlineViewElement, Integer> listenPos;
  public static volatile SingularAttribute<OutlineViewElement, String> name;
  public static volatile SingularAttribute<OutlineViewElement, String> onlineID;
  public static volatile SingularAttribute<OutlineViewElement, Integer> marketplaceVersion;
  /**
   * Named isGroup because the explicit isIsGroup accessor defines that property name.
   */
  public static volatile SingularAttribute<OutlineViewElement, Boolean> isGroup;
  public static volatile SingularAttribute<OutlineViewElement, Boolean> servergeneriert;

  public static final String ERSTELLT = "erstellt";
  public static final String REMOVED = "removed";
  public static final String CHILDREN = "children";
  public static final String IDENT = "ident";
  public static final String LISTEN_POS = "listenPos";
  public static final String NAME = "name";
  public static final String ONLINE_ID = "onlineID";
  public static final String MARKETPLACE_VERSION = "marketplaceVersion";
  public static final String IS_GROUP = "isGroup";

}
