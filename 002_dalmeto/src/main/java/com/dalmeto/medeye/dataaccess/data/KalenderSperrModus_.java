package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * JPA static metamodel class to be used for {@link com.dalmeto.medeye.dataaccess.data.KalenderSperrModus} type entity.
 * <b>WARNING</b>: This static metamodel class is intended to be used only by the JPA framework.
 */
@StaticMetamodel(KalenderSperrModus.class)
public abstract class KalenderSperrModus_ {

    public static final String VISIBLE = "visible";

    public static final String COLOR = "color";

    public static final String IDENT = "ident";

    public static final String LISTENPOS = "listenpos";

    public static final String NAME = "name";

    /**
     * Holds the persisted property name isFeiertag, which relies on the isIsFeiertag getter
     * naming.
     */
    public static final String IS_FEIERTAG = "isFeiertag";

    // column 

    /**
     * JPA Metamodel type for {@code visible} attribute type.
     */
    public static volatile SingularAttribute<KalenderSperrModus, Boolean> visible;

    // column 

    /**
     * JPA Metamodel type for {@code color} attribute type.
     */
    public static volatile SingularAttribute<KalenderSperrModus, String> color;

    // column 

    /**
     * JPA Metamodel type for {@code ident} attribute type.
     */
    public static volatile SingularAttribute<KalenderSperrModus, Long> ident;

    // column 

    /**
     * JPA Metamodel type for {@code listenpos} attribute type.
     */
    public static volatile SingularAttribute<KalenderSperrModus, Integer> listenpos;

    // column 

    /**
     * JPA Metamodel type for {@code name} attribute type.
     */
    public static volatile SingularAttribute<KalenderSperrModus, String> name;

    // column 

    /**
     * JPA Metamodel type for {@code isFeiertag} attribute type.
     */
    public static volatile SingularAttribute<KalenderSperrModus, Boolean> isFeiertag;

}
