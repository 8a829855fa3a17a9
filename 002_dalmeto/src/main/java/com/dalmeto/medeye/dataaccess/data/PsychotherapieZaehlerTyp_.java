/*
 * Static JPA metamodel for the type entity; the provider fills the volatile fields at startup, and
 * Criteria queries use them instead of string property names, which lets the compiler check both
 * the attribute and its value type.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PsychotherapieZaehlerTyp.class)
public abstract class PsychotherapieZaehlerTyp_ {
    
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, Boolean> visible;
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, Float> maxWert;
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, Boolean> fuerRezidiv;
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, Long> ident;
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, String> name;
    /**
     * context is an int in the entity, so it appears here boxed as Integer; likewise, the floats
     * appear as Float and visible as Boolean.
     */
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, Integer> context;
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, Float> minWert;
    /**
     * The weight set is a SetAttribute rather than a SingularAttribute, so Criteria code joins
     * through it to reach individual weights instead of reading it as a single value.
     */
    public static volatile SetAttribute<PsychotherapieZaehlerTyp, PsychotherapieZaehlerGewicht> psychotherapieZaehlerGewichte;
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, String> baseColor;
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, String> warnColor;
    public static volatile SingularAttribute<PsychotherapieZaehlerTyp, Boolean> fuerBezugspers;
    /**
     * These string names mirror the attributes one to one and must follow any rename of the
     * entity's getters, because string-based paths are resolved only at run time.
     */
    public static final String VISIBLE = "visible";
    public static final String MAX_WERT = "maxWert";
    public static final String FUER_REZIDIV = "fuerRezidiv";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String CONTEXT = "context";
    public static final String MIN_WERT = "minWert";
    public static final String PSYCHOTHERAPIE_ZAEHLER_GEWICHTE = "psychotherapieZaehlerGewichte";
    public static final String BASE_COLOR = "baseColor";
    public static final String WARN_COLOR = "warnColor";
    public static final String FUER_BEZUGSPERS = "fuerBezugspers";
}
