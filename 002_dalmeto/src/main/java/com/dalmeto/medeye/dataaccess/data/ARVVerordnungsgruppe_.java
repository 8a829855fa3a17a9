/*
 * JPA static metamodel for ARVVerordnungsgruppe: the provider fills the attribute fields at
 * startup, and the string constants name the same properties for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ARVVerordnungsgruppe.class)
public abstract class ARVVerordnungsgruppe_ {
    public static volatile SingularAttribute<ARVVerordnungsgruppe, ClipMeToo> clipMeToo;
    public static volatile SingularAttribute<ARVVerordnungsgruppe, Long> ident;

    public static final String CLIP_ME_TOO = "clipMeToo";
    public static final String IDENT = "ident";
}
