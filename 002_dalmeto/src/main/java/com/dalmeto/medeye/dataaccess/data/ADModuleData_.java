/*
 * Static metamodel for ADModuleData, filled by the provider at startup; the subtype metamodels
 * extend it, so ident and active are reachable from each of them.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ADModuleData.class)
public abstract class ADModuleData_ {
    public static volatile SingularAttribute<ADModuleData, Long> ident;
    public static volatile SingularAttribute<ADModuleData, Boolean> active;

    public static final String IDENT = "ident";
    public static final String ACTIVE = "active";
}
