/*
 * Static metamodel for FragebogenNorm whose attributes the JPA provider sets at startup for typed
 * Criteria paths, with matching String property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FragebogenNorm.class)
public abstract class FragebogenNorm_ {
    public static volatile SingularAttribute<FragebogenNorm, Boolean> visible;
    public static volatile SingularAttribute<FragebogenNorm, Long> ident;
    public static volatile SingularAttribute<FragebogenNorm, Long> externNormID;
    public static volatile SingularAttribute<FragebogenNorm, String> name;

    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String EXTERN_NORM_ID = "externNormID";
    public static final String NAME = "name";
}
