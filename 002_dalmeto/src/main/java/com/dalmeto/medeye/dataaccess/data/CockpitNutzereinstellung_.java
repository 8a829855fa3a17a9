/*
 * Static JPA metamodel for CockpitNutzereinstellung. The provider fills the volatile attribute
 * fields at startup for typed criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CockpitNutzereinstellung.class)
public abstract class CockpitNutzereinstellung_ {

    public static volatile SingularAttribute<CockpitNutzereinstellung, String> globalSettings;
    public static volatile SingularAttribute<CockpitNutzereinstellung, Long> ident;
    public static volatile SingularAttribute<CockpitNutzereinstellung, Nutzer> nutzer;
    public static volatile SingularAttribute<CockpitNutzereinstellung, Boolean> filterAuswahl;
    public static volatile SingularAttribute<CockpitNutzereinstellung, String> chartEntries;

    /**
     * Name constants for string-based paths. Each must keep matching its entity property name.
     */
    public static final String GLOBAL_SETTINGS = "globalSettings";
    public static final String IDENT = "ident";
    public static final String NUTZER = "nutzer";
    public static final String FILTER_AUSWAHL = "filterAuswahl";
    public static final String CHART_ENTRIES = "chartEntries";
}
