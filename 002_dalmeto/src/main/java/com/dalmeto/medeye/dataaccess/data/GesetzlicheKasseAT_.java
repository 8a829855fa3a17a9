/*
 * JPA static metamodel for GesetzlicheKasseAT. The provider fills the volatile attribute fields at
 * startup for type-safe Criteria paths, and the string constants carry the same property names for
 * string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = GesetzlicheKasseAT.class)
public abstract class GesetzlicheKasseAT_ extends Krankenkasse_ {
    
    public static volatile SingularAttribute<GesetzlicheKasseAT, String> kurzname;
    public static volatile SingularAttribute<GesetzlicheKasseAT, String> bundesland;
    
    public static volatile SingularAttribute<GesetzlicheKasseAT, DVPAbrechnungsstelle> abrechnungsstelle;
    
    public static final String KURZNAME = "kurzname";
    public static final String BUNDESLAND = "bundesland";
    
    public static final String ABRECHNUNGSSTELLE = "abrechnungsstelle";
}
