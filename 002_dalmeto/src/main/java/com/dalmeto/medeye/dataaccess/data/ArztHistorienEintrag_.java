/*
 * Static JPA metamodel for ArztHistorienEintrag: the provider fills the volatile handles at
 * startup for typed criteria queries, and the constants repeat the four attribute names as
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ArztHistorienEintrag.class)
public abstract class ArztHistorienEintrag_ {

    public static volatile SingularAttribute<ArztHistorienEintrag, Boolean> removed;
    public static volatile SingularAttribute<ArztHistorienEintrag, Long> ident;
    public static volatile SingularAttribute<ArztHistorienEintrag, Nutzer> arzt;
    public static volatile SingularAttribute<ArztHistorienEintrag, Date> fuerWann;

    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String ARZT = "arzt";
    public static final String FUER_WANN = "fuerWann";

}
