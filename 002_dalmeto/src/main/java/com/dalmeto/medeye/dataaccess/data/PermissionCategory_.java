/*
 * Holds the JPA static metamodel of PermissionCategory for type-checked criteria queries. The
 * persistence provider fills the typed attribute fields at startup, and they are null before that.
 * The string constants repeat the attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PermissionCategory.class)
public abstract class PermissionCategory_ {
    public volatile static SingularAttribute<PermissionCategory, PermissionCategory> parent;
    public volatile static SingularAttribute<PermissionCategory, Boolean> removed;
    public volatile static SingularAttribute<PermissionCategory, Long> ident;
    public volatile static SingularAttribute<PermissionCategory, String> nameIdentifier;
    public volatile static SingularAttribute<PermissionCategory, String> zsIdent;

    /**
     * These strings must stay equal to the entity's property names.
     */
    public static final  String PARENT = "parent";
    public static final  String REMOVED = "removed";
    public static final  String IDENT = "ident";
    public static final  String NAME_IDENTIFIER = "nameIdentifier";
    public static final  String ZS_IDENT = "zsIdent";
}
