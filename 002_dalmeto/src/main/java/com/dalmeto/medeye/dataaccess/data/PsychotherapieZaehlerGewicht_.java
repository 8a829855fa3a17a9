/*
 * Static JPA metamodel for the weight entity; the persistence provider fills the volatile
 * attribute fields at startup, and Criteria queries use them as type-safe paths to its five
 * persistent properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PsychotherapieZaehlerGewicht.class)
public abstract class PsychotherapieZaehlerGewicht_ {
    
    public static volatile SingularAttribute<PsychotherapieZaehlerGewicht, EBMKatalogEintrag> ebmKatalogEintrag;
    public static volatile SingularAttribute<PsychotherapieZaehlerGewicht, Boolean> visible;
    public static volatile SingularAttribute<PsychotherapieZaehlerGewicht, Float> gewicht;
    public static volatile SingularAttribute<PsychotherapieZaehlerGewicht, Long> ident;
    public static volatile SingularAttribute<PsychotherapieZaehlerGewicht, GOAEKatalogEintrag> goaeKatalogEintrag;
    /**
     * Plain names for string-based paths; each must match the property name that comes from the
     * entity's getters.
     */
    public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
    public static final String VISIBLE = "visible";
    public static final String GEWICHT = "gewicht";
    public static final String IDENT = "ident";
    public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";
}
