/*
 * Static JPA metamodel for CockpitGeteilteDiagramme. The provider fills these volatile fields at
 * startup, and they stay null until then. The Boolean attribute covers the primitive removed flag.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CockpitGeteilteDiagramme.class)
public abstract class CockpitGeteilteDiagramme_ {

    public static volatile SingularAttribute<CockpitGeteilteDiagramme, String> chartId;
    public static volatile SingularAttribute<CockpitGeteilteDiagramme, Boolean> removed;
    public static volatile SingularAttribute<CockpitGeteilteDiagramme, Date> modifiziertAm;
    public static volatile SingularAttribute<CockpitGeteilteDiagramme, Nutzer> sender;
    public static volatile SingularAttribute<CockpitGeteilteDiagramme, Long> ident;
    public static volatile SingularAttribute<CockpitGeteilteDiagramme, String> chartEntry;
    public static volatile SingularAttribute<CockpitGeteilteDiagramme, Nutzer> empfaenger;

    /**
     * Each attribute has a matching constant holding its property name, for string-based queries
     * and sorting. Renaming a property requires updating both its field and its constant.
     */
    public static final String CHART_ID = "chartId";
    public static final String REMOVED = "removed";
    public static final String MODIFIZIERT_AM = "modifiziertAm";
    public static final String SENDER = "sender";
    public static final String IDENT = "ident";
    public static final String CHART_ENTRY = "chartEntry";
    public static final String EMPFAENGER = "empfaenger";
}
