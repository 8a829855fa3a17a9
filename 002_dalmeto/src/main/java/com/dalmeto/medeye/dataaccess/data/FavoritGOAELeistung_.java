/*
 * Static metamodel for FavoritGOAELeistung, filled by the provider at startup, giving Criteria
 * queries typed paths such as customAnzahl as a String attribute and goaeEKatalogEintrag for joins
 * to the catalog entry.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritGOAELeistung.class)
public abstract class FavoritGOAELeistung_ extends OutlineViewElement_ {
    public static volatile SingularAttribute<FavoritGOAELeistung, String> customKostenInCent;
    public static volatile SingularAttribute<FavoritGOAELeistung, Integer> sachkostenMode;
    public static volatile SingularAttribute<FavoritGOAELeistung, GOAEKatalogEintrag> goaeEKatalogEintrag;
    public static volatile SingularAttribute<FavoritGOAELeistung, String> customBegruendung;
    public static volatile SingularAttribute<FavoritGOAELeistung, GOAELeistung> voreinstellungen;
    public static volatile SingularAttribute<FavoritGOAELeistung, String> customAnzahl;
    /**
     * The name constants repeat the attribute names, with goaeEKatalogEintrag written as
     * GOAE_EKATALOG_EINTRAG; each must match its getter's property name.
     */
    public static final String CUSTOM_KOSTEN_IN_CENT = "customKostenInCent";
    public static final String SACHKOSTEN_MODE = "sachkostenMode";
    public static final String GOAE_EKATALOG_EINTRAG = "goaeEKatalogEintrag";
    public static final String CUSTOM_BEGRUENDUNG = "customBegruendung";
    public static final String VOREINSTELLUNGEN = "voreinstellungen";
    public static final String CUSTOM_ANZAHL = "customAnzahl";
}
