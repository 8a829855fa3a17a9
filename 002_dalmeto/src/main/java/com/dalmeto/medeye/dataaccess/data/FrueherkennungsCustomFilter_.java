/*
 * A JPA static metamodel for the custom-filter entity, with name constants and typed attributes
 * for its four fields. The provider fills the attributes at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Metamodel für FrueherkennungsCustomFilter
 */
@StaticMetamodel(FrueherkennungsCustomFilter.class)
public abstract class FrueherkennungsCustomFilter_ {

    public static final String PREDICATES = "predicates";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String TYPE = "type";
    /**
     * The predicates value is a single String, not a collection.
     */
    public static volatile SingularAttribute<FrueherkennungsCustomFilter, String> predicates;
    public static volatile SingularAttribute<FrueherkennungsCustomFilter, Long> ident;
    public static volatile SingularAttribute<FrueherkennungsCustomFilter, String> name;
    public static volatile SingularAttribute<FrueherkennungsCustomFilter, String> type;

}
