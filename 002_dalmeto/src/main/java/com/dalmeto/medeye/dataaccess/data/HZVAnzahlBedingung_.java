/*
 * Static JPA metamodel for HZVAnzahlBedingung, extending HZVRegel_ for the inherited attributes.
 * The persistence provider assigns the volatile attribute fields at startup, and the String
 * constants give the same names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVAnzahlBedingung.class)
public abstract class HZVAnzahlBedingung_ extends HZVRegel_ {
        
        public static volatile SingularAttribute<HZVAnzahlBedingung, String> bezugsraum;
        /**
         * The int and long fields of the entity are exposed as Integer and Long attributes.
         */
        public static volatile SingularAttribute<HZVAnzahlBedingung, Integer> bezugsraumCount;
        public static volatile SetAttribute<HZVAnzahlBedingung, HZVKatalogEintrag> gruppierung_summe;
        public static volatile SingularAttribute<HZVAnzahlBedingung, Long> maxAnzahl;
        
        public static final String BEZUGSRAUM = "bezugsraum";
        public static final String BEZUGSRAUM_COUNT = "bezugsraumCount";
        public static final String GRUPPIERUNG_SUMME = "gruppierung_summe";
        public static final String MAX_ANZAHL = "maxAnzahl";
}
