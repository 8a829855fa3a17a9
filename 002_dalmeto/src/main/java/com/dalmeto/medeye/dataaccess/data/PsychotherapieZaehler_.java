/*
 * Static JPA metamodel for PsychotherapieZaehler; the persistence provider fills its volatile
 * fields at startup, and Criteria queries use them as type-safe paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PsychotherapieZaehler.class)
public abstract class PsychotherapieZaehler_ {
    
    /**
     * All five numeric attributes are typed Float, so Criteria comparisons on them take Float
     * arguments.
     */
    public static volatile SingularAttribute<PsychotherapieZaehler, Float> warnWertOverride;
    public static volatile SingularAttribute<PsychotherapieZaehler, Float> maxWertOverride;
    public static volatile SingularAttribute<PsychotherapieZaehler, Boolean> visible;
    public static volatile SingularAttribute<PsychotherapieZaehler, Boolean> visibleInKartei;
    public static volatile SingularAttribute<PsychotherapieZaehler, Long> ident;
    public static volatile SingularAttribute<PsychotherapieZaehler, Float> offsetWert;
    public static volatile SingularAttribute<PsychotherapieZaehler, Float> wert;
    public static volatile SingularAttribute<PsychotherapieZaehler, Float> minWertOverride;
    /**
     * A single-valued link to PsychotherapieZaehlerTyp, so a query can join to the type and filter
     * on its fields through PsychotherapieZaehlerTyp_.
     */
    public static volatile SingularAttribute<PsychotherapieZaehler, PsychotherapieZaehlerTyp> psychotherapieZaehlerTyp;
    /**
     * Each name must equal the entity's property name, because string-based queries resolve it
     * only at run time.
     */
    public static final String WARN_WERT_OVERRIDE = "warnWertOverride";
    public static final String MAX_WERT_OVERRIDE = "maxWertOverride";
    public static final String VISIBLE = "visible";
    public static final String VISIBLE_IN_KARTEI = "visibleInKartei";
    public static final String IDENT = "ident";
    public static final String OFFSET_WERT = "offsetWert";
    public static final String WERT = "wert";
    public static final String MIN_WERT_OVERRIDE = "minWertOverride";
    public static final String PSYCHOTHERAPIE_ZAEHLER_TYP = "psychotherapieZaehlerTyp";
}
