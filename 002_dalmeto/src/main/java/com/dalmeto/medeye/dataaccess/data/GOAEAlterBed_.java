/*
 * Static JPA metamodel for GOAEAlterBed. It extends the superclass metamodel so inherited
 * attributes stay reachable through it, and the provider assigns the volatile fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEAlterBed.class)
public abstract class GOAEAlterBed_ extends com.dalmeto.medeye.dataaccess.data.GOAELeistungBedingung_ {

    /**
     * The int field appears boxed as Integer because metamodel attribute types must be reference
     * types; the constants below must match these property names exactly.
     */
    public static volatile SingularAttribute<GOAEAlterBed, Integer> einheit;
    public static volatile SingularAttribute<GOAEAlterBed, Long> minAlterToleranz;
    public static volatile SingularAttribute<GOAEAlterBed, Long> maxAlterToleranz;
    public static volatile SingularAttribute<GOAEAlterBed, Long> maxAlter;
    public static volatile SingularAttribute<GOAEAlterBed, Long> minAlter;

    public static final String EINHEIT = "einheit";
    public static final String MIN_ALTER_TOLERANZ = "minAlterToleranz";
    public static final String MAX_ALTER_TOLERANZ = "maxAlterToleranz";
    public static final String MAX_ALTER = "maxAlter";
    public static final String MIN_ALTER = "minAlter";

}
