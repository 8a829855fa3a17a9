/*
 * Adds the zusatzangabeSachkosten handle and name to the metamodel inherited from
 * OutlineViewElement_, for criteria queries on this subtype.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZusAngSachkostenOutlineElement.class)
public abstract class ZusAngSachkostenOutlineElement_ extends OutlineViewElement_ {
    
    public static volatile SingularAttribute<ZusAngSachkostenOutlineElement, ZusatzangabeSachkosten> zusatzangabeSachkosten;
    
    public static final String ZUSATZANGABE_SACHKOSTEN = "zusatzangabeSachkosten";

}
