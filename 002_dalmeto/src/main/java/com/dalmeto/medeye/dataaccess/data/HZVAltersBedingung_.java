/*
 * Static JPA metamodel for HZVAltersBedingung. Extending HZVRegel_ makes the inherited rule
 * attributes reachable from the same class in Criteria queries. The primitive float and boolean
 * fields appear as Float and Boolean attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVAltersBedingung.class)
public abstract class HZVAltersBedingung_ extends HZVRegel_ {
        
        public static volatile SingularAttribute<HZVAltersBedingung, Boolean> einschluss;
        public static volatile SingularAttribute<HZVAltersBedingung, String> bezugsraum;
        public static volatile SingularAttribute<HZVAltersBedingung, Float> maxAlter;
        public static volatile SingularAttribute<HZVAltersBedingung, Float> minAlter;
        
        public static final String EINSCHLUSS = "einschluss";
        public static final String BEZUGSRAUM = "bezugsraum";
        public static final String MAX_ALTER = "maxAlter";
        public static final String MIN_ALTER = "minAlter";
}
