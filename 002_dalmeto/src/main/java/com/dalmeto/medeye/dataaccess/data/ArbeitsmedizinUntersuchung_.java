/*
 * Static JPA metamodel for the ArbeitsmedizinUntersuchung entity, giving type-safe attribute
 * handles for Criteria queries and a matching string name for each of its thirteen persistent
 * properties. The entity-typed handles let queries join to the referenced examination type, visit,
 * site and users.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArbeitsmedizinUntersuchung.class)
public abstract class ArbeitsmedizinUntersuchung_ {

    /**
     * Each handle's second type parameter must match the return type of the entity's getter. The
     * provider fills these fields at startup, and they stay null before that.
     */
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Date> datum;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, ArbeitsmedizinUntersuchungArt> untersuchungArt;
    /**
     * This is Boolean rather than boolean because generic type arguments cannot be primitive, even
     * though the entity property is a primitive boolean.
     */
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Boolean> visible;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, String> beurteilung;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Long> ident;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Nutzer> arzt;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Besuch> besuch;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Integer> monat;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Betriebsstaette> betriebsstaette;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Integer> jahr;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Nutzer> betrieb;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Integer> quartal;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchung, Integer> status;
    /**
     * These strings must equal the property names derived from the entity's getters, so renaming a
     * getter needs a matching change here.
     */
    public static final String DATUM = "datum";
    public static final String UNTERSUCHUNG_ART = "untersuchungArt";
    public static final String VISIBLE = "visible";
    public static final String BEURTEILUNG = "beurteilung";
    public static final String IDENT = "ident";
    public static final String ARZT = "arzt";
    public static final String BESUCH = "besuch";
    public static final String MONAT = "monat";
    public static final String BETRIEBSSTAETTE = "betriebsstaette";
    public static final String JAHR = "jahr";
    public static final String BETRIEB = "betrieb";
    public static final String QUARTAL = "quartal";
    public static final String STATUS = "status";

}
