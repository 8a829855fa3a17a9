/*
 * Holds the JPA static metamodel of PermissionConfiguration for type-checked criteria queries. The
 * persistence provider fills the volatile attribute fields at startup, and they are null before
 * that. The string constants repeat the attribute names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PermissionConfiguration.class)
public abstract class PermissionConfiguration_ {
    /**
     * The property names isDeletable and isActive come from the entity's handwritten isIsDeletable
     * and isIsActive accessors, not from Lombok.
     */
    public volatile static SingularAttribute<PermissionConfiguration, Boolean> isDeletable;
    public volatile static SingularAttribute<PermissionConfiguration, String> summary;
    public volatile static SingularAttribute<PermissionConfiguration, Boolean> removed;
    public volatile static SingularAttribute<PermissionConfiguration, Long> ident;
    public volatile static SingularAttribute<PermissionConfiguration, Nutzer> lastModifiedBy;
    public volatile static SingularAttribute<PermissionConfiguration, String> name;
    public volatile static SingularAttribute<PermissionConfiguration, Date> lastModified;
    public volatile static SingularAttribute<PermissionConfiguration, Boolean> isActive;
    public volatile static SingularAttribute<PermissionConfiguration, String> zsIdent;

    /**
     * Each string must equal its entity property name, or queries that use it fail at runtime.
     */
    public static final  String IS_DELETABLE = "isDeletable";
    public static final  String SUMMARY = "summary";
    public static final  String REMOVED = "removed";
    public static final  String IDENT = "ident";
    public static final  String LAST_MODIFIED_BY = "lastModifiedBy";
    public static final  String NAME = "name";
    public static final  String LAST_MODIFIED = "lastModified";
    public static final  String IS_ACTIVE = "isActive";
    public static final  String ZS_IDENT = "zsIdent";
}
