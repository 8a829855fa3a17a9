/*
 * JPA static metamodel for ARVVerordnungsgruppenGrouper; the provider assigns the attribute fields
 * at bootstrap, and they stay null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ARVVerordnungsgruppenGrouper.class)
public abstract class ARVVerordnungsgruppenGrouper_ {
    public static volatile SingularAttribute<ARVVerordnungsgruppenGrouper, Long> ident;
    public static volatile SetAttribute<ARVVerordnungsgruppenGrouper, Alternativartikel> einzelartikel;

    /**
     * These strings must match the getter-derived property names or string-based queries will
     * fail.
     */
    public static final String IDENT = "ident";
    public static final String EINZELARTIKEL = "einzelartikel";
}
