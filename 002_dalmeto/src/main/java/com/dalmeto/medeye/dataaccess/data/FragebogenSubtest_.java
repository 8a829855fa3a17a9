/*
 * Static metamodel for FragebogenSubtest. The JPA provider fills each volatile SingularAttribute
 * field when it builds the persistence unit, so criteria queries can reference duration, the IDs,
 * name and visible with checked types. The String constants repeat the property names for
 * text-based paths and must stay in step with the entity's getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Statisches Metamodel für FragebogenSubtest
 *
 */
@SuppressWarnings("checkstyle:ConstantName")
@StaticMetamodel(FragebogenSubtest.class)
public abstract class FragebogenSubtest_ {

    public static final String DURATION = "duration";
    public static final String EXTERN_UNIQUE_ID = "externUniqueID";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String EXTERN_SUBTEST_ID = "externSubtestID";
    public static volatile SingularAttribute<FragebogenSubtest, String> duration;
    public static volatile SingularAttribute<FragebogenSubtest, String> externUniqueID;
    public static volatile SingularAttribute<FragebogenSubtest, Boolean> visible;
    public static volatile SingularAttribute<FragebogenSubtest, Long> ident;
    public static volatile SingularAttribute<FragebogenSubtest, String> name;
    public static volatile SingularAttribute<FragebogenSubtest, String> externSubtestID;

}
