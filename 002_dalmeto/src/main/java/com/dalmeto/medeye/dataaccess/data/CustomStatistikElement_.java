/*
 * Exposes CustomStatistikElement's persistent attributes for Criteria API queries, both as typed
 * static fields and as string constants, so property names need not be spelled by hand. The
 * persistence provider fills the volatile attribute fields when the persistence unit starts, and
 * until then they are null. Both sets must match the entity's property names, which come from its
 * getters, so renaming a getter there means renaming the matching field and constant here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this holder to the entity, which tells the provider which fields to
 * populate; the class is abstract because it only holds statics.
 */
@StaticMetamodel(CustomStatistikElement.class)
public abstract class CustomStatistikElement_ {

    
    /**
     * The field is volatile so that a value set by the provider at startup is visible to other
     * threads. The generic types use wrappers such as Boolean and Integer for the entity's
     * primitive properties.
     */
    public static volatile SingularAttribute<CustomStatistikElement, Boolean> visible;
    public static volatile SingularAttribute<CustomStatistikElement, Long> ident;
    /**
     * Typed as Nutzer, so a join on this attribute leads to the owner entity.
     */
    public static volatile SingularAttribute<CustomStatistikElement, Nutzer> nutzer;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> bis2BezugsraumAnzahl;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> von2BezugsraumAnzahlTyp;
    public static volatile SingularAttribute<CustomStatistikElement, String> kuerzel;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> bisBezugsraumAnzahl;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> bisBezugsraumTyp;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> von2BezugsraumTyp;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> vonBezugsraumAnzahlTyp;
    public static volatile SingularAttribute<CustomStatistikElement, String> suchFreitext;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> vonBezugsraumTyp;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> bisBezugsraumAnzahlTyp;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> listenpos;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> bis2BezugsraumAnzahlTyp;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> von2BezugsraumAnzahl;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> vonBezugsraumAnzahl;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> elementTyp;
    public static volatile SingularAttribute<CustomStatistikElement, Integer> bis2BezugsraumTyp;
    
    /**
     * These plain names serve string-based APIs such as Root.get(String), and each one equals the
     * name of its attribute field, as VISIBLE matches visible.
     */
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String NUTZER = "nutzer";
    public static final String BIS2_BEZUGSRAUM_ANZAHL = "bis2BezugsraumAnzahl";
    public static final String VON2_BEZUGSRAUM_ANZAHL_TYP = "von2BezugsraumAnzahlTyp";
    public static final String KUERZEL = "kuerzel";
    public static final String BIS_BEZUGSRAUM_ANZAHL = "bisBezugsraumAnzahl";
    public static final String BIS_BEZUGSRAUM_TYP = "bisBezugsraumTyp";
    public static final String VON2_BEZUGSRAUM_TYP = "von2BezugsraumTyp";
    public static final String VON_BEZUGSRAUM_ANZAHL_TYP = "vonBezugsraumAnzahlTyp";
    public static final String SUCH_FREITEXT = "suchFreitext";
    public static final String VON_BEZUGSRAUM_TYP = "vonBezugsraumTyp";
    public static final String BIS_BEZUGSRAUM_ANZAHL_TYP = "bisBezugsraumAnzahlTyp";
    public static final String LISTENPOS = "listenpos";
    public static final String BIS2_BEZUGSRAUM_ANZAHL_TYP = "bis2BezugsraumAnzahlTyp";
    public static final String VON2_BEZUGSRAUM_ANZAHL = "von2BezugsraumAnzahl";
    public static final String VON_BEZUGSRAUM_ANZAHL = "vonBezugsraumAnzahl";
    public static final String ELEMENT_TYP = "elementTyp";
    public static final String BIS2_BEZUGSRAUM_TYP = "bis2BezugsraumTyp";
    

}
