/*
 * Describes Xi18n's properties for the JPA static metamodel, so Criteria queries can filter on
 * each attribute with its type checked.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Xi18n.class)
public abstract class Xi18n_ {

    public static volatile SingularAttribute<Xi18n, String> type2;
    public static volatile SingularAttribute<Xi18n, Long> ident;
    public static volatile SingularAttribute<Xi18n, String> text;
    public static volatile SingularAttribute<Xi18n, String> locale;
    /**
     * The attribute type is Integer because the entity field is a primitive int.
     */
    public static volatile SingularAttribute<Xi18n, Integer> type;
    public static volatile SingularAttribute<Xi18n, String> key;

    public static final String TYPE2 = "type2";
    public static final String IDENT = "ident";
    public static final String TEXT = "text";
    public static final String LOCALE = "locale";
    public static final String TYPE = "type";
    public static final String KEY = "key";

}
