/*
 * JPA static metamodel for the ArbmedUAnlass entity. The persistence provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, so Criteria queries can refer to
 * entity attributes type-safely. The string constants give the same attribute names for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArbmedUAnlass.class)
public abstract class ArbmedUAnlass_ extends OutlineViewElement_ {

    /**
     * These fields stay null until the provider has initialized the metamodel.
     */
    public static volatile SingularAttribute<ArbmedUAnlass, Date> erstellt;
    public static volatile SingularAttribute<ArbmedUAnlass, String> text3;
    public static volatile SingularAttribute<ArbmedUAnlass, String> g;
    public static volatile SingularAttribute<ArbmedUAnlass, String> text2;
    public static volatile SingularAttribute<ArbmedUAnlass, String> text;
    public static volatile SingularAttribute<ArbmedUAnlass, String> kuerzel;
    public static volatile SingularAttribute<ArbmedUAnlass, Integer> type;
    public static volatile SingularAttribute<ArbmedUAnlass, Integer> periode;

    /**
     * Each constant must equal its property name exactly, so renaming an entity property means
     * changing both the field and the constant.
     */
    public static final String ERSTELLT = "erstellt";
    public static final String TEXT3 = "text3";
    public static final String G = "g";
    public static final String TEXT2 = "text2";
    public static final String TEXT = "text";
    public static final String KUERZEL = "kuerzel";
    public static final String TYPE = "type";
    public static final String PERIODE = "periode";
}
