/*
 * Static JPA metamodel for VitalwerteEinstellung, used to build type-checked criteria queries. The
 * persistence provider fills the attribute fields at startup, and the string constants name the
 * same attributes for lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VitalwerteEinstellung.class)
public abstract class VitalwerteEinstellung_ {
    
    /**
     * Volatile because the provider writes these once during bootstrap and other threads read them
     * later; they are null before that.
     */
    public static volatile SingularAttribute<VitalwerteEinstellung, String> filter;
    public static volatile SingularAttribute<VitalwerteEinstellung, VitalwerteEinstellungenNode> vitalwerteEinstellungenNode;
    public static volatile SingularAttribute<VitalwerteEinstellung, Boolean> visible;
    public static volatile SingularAttribute<VitalwerteEinstellung, Integer> zeitraum;
    public static volatile SingularAttribute<VitalwerteEinstellung, Long> ident;
    public static volatile SingularAttribute<VitalwerteEinstellung, Nutzer> nutzer;
    public static volatile SingularAttribute<VitalwerteEinstellung, String> name;
    public static volatile SingularAttribute<VitalwerteEinstellung, Betriebsstaette> betriebsstaette;

    /**
     * Each constant must match the property name derived from the entity's getter, or name-based
     * queries will not find the attribute.
     */
    public static final String FILTER = "filter";
    public static final String VITALWERTE_EINSTELLUNGEN_NODE = "vitalwerteEinstellungenNode";
    public static final String VISIBLE = "visible";
    public static final String ZEITRAUM = "zeitraum";
    public static final String IDENT = "ident";
    public static final String NUTZER = "nutzer";
    public static final String NAME = "name";
    public static final String BETRIEBSSTAETTE = "betriebsstaette";

}
