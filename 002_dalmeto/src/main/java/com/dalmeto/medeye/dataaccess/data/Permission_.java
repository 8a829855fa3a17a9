/*
 * Metamodel handles for the Permission entity, filled in by the JPA provider at startup like the
 * other metamodel classes. They give Criteria queries type-checked paths, such as a String path
 * for permissionIdentifier.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Permission.class)
public abstract class Permission_ {

    public static volatile SingularAttribute<Permission, String> permissionIdentifier;
    public static volatile SingularAttribute<Permission, Integer> orderNumber;
    public static volatile SingularAttribute<Permission, Boolean> removed;
    public static volatile SingularAttribute<Permission, Long> ident;
    public static volatile SingularAttribute<Permission, Boolean> restrictive;
    /**
     * A single-valued attribute typed as PermissionCategory, so root.get(Permission_.category)
     * yields a Path of that type for further navigation or comparison.
     */
    public static volatile SingularAttribute<Permission, PermissionCategory> category;
    public static volatile SingularAttribute<Permission, String> dynamicType;
    public static volatile SingularAttribute<Permission, String> descriptionIdentifier;
    public static volatile SingularAttribute<Permission, String> nameIdentifier;
    public static volatile SingularAttribute<Permission, String> zsIdent;

    /**
     * These string constants must equal the field names of Permission. If they drift, queries that
     * use them fail at run time and not at compile time.
     */
    public static final String PERMISSION_IDENTIFIER = "permissionIdentifier";
    public static final String ORDER_NUMBER = "orderNumber";
    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String RESTRICTIVE = "restrictive";
    public static final String CATEGORY = "category";
    public static final String DYNAMIC_TYPE = "dynamicType";
    public static final String DESCRIPTION_IDENTIFIER = "descriptionIdentifier";
    public static final String NAME_IDENTIFIER = "nameIdentifier";
    public static final String ZS_IDENT = "zsIdent";

}
