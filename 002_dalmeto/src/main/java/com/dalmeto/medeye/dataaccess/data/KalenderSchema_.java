package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * JPA static metamodel class to be used for {@link com.dalmeto.medeye.dataaccess.data.KalenderSchema} type entity.
 * <b>WARNING</b>: This static metamodel class is intended to be used only by the JPA framework.
 */
@StaticMetamodel(KalenderSchema.class)
public abstract class KalenderSchema_ {

    public static final String VISIBLE = "visible";

    /**
     * Name of the one-to-many Termin collection, for use in joins.
     */
    public static final String RESSOURCEN = "ressourcen";

    public static final String IDENT = "ident";

    public static final String LISTENPOS = "listenpos";

    public static final String NAME = "name";

    /**
     * Must stay in step with the internalWeek property name in KalenderSchema.
     */
    public static final String INTERNAL_WEEK = "internalWeek";

    // column 

    /**
     * JPA Metamodel type for {@code visible} attribute type.
     */
    public static volatile SingularAttribute<KalenderSchema, Boolean> visible;

    // one-to-many 

    /**
     * JPA Metamodel type for {@code ressourcen} attribute type.
     */
    public static volatile SetAttribute<KalenderSchema, Termin> ressourcen;

    // column 

    /**
     * JPA Metamodel type for {@code ident} attribute type.
     */
    public static volatile SingularAttribute<KalenderSchema, Long> ident;

    // column 

    /**
     * JPA Metamodel type for {@code listenpos} attribute type.
     */
    public static volatile SingularAttribute<KalenderSchema, Integer> listenpos;

    // column 

    /**
     * JPA Metamodel type for {@code name} attribute type.
     */
    public static volatile SingularAttribute<KalenderSchema, String> name;

    // column 

    /**
     * JPA Metamodel type for {@code internalWeek} attribute type.
     */
    public static volatile SingularAttribute<KalenderSchema, Integer> internalWeek;

}
