/*
 * Gives criteria queries typed JPA metamodel handles for each ZinsEintrag attribute, which the
 * persistence provider sets when it starts. String constants with the same attribute names sit
 * beside them.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ZinsEintrag.class)
public abstract class ZinsEintrag_ {
    
    /**
     * The generic types here mirror the entity fields, so a typed criteria path such as datumVon
     * yields a Date expression.
     */
    public static volatile SingularAttribute<ZinsEintrag, Date> datumVon;
    public static volatile SingularAttribute<ZinsEintrag, Boolean> visible;
    public static volatile SingularAttribute<ZinsEintrag, Long> betragInCent;
    public static volatile SingularAttribute<ZinsEintrag, Float> zinsSatz;
    public static volatile SingularAttribute<ZinsEintrag, Long> ident;
    public static volatile SingularAttribute<ZinsEintrag, Date> datumBis;
    
    public static final String DATUM_VON = "datumVon";
    public static final String VISIBLE = "visible";
    public static final String BETRAG_IN_CENT = "betragInCent";
    public static final String ZINS_SATZ = "zinsSatz";
    public static final String IDENT = "ident";
    public static final String DATUM_BIS = "datumBis";

}
