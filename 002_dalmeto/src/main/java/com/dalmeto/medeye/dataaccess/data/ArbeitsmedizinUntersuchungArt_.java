/*
 * Static JPA metamodel for ArbeitsmedizinUntersuchungArt, giving typed attribute handles for
 * Criteria queries plus plain string names for the same five attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArbeitsmedizinUntersuchungArt.class)
public abstract class ArbeitsmedizinUntersuchungArt_ {

    /**
     * The persistence provider assigns these volatile handles when the persistence unit starts, so
     * they are null and unusable before that.
     */
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchungArt, String> code;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchungArt, Long> ident;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchungArt, String> name;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchungArt, Date> gueltigBis;
    public static volatile SingularAttribute<ArbeitsmedizinUntersuchungArt, Date> gueltigVon;
    public static final String CODE = "code";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";

}
