/*
 * Static JPA metamodel for MutterpassTermin, listing its five single-valued attributes both as
 * name constants and as typed SingularAttribute fields that the provider fills at startup for
 * criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MutterpassTermin.class)
public abstract class MutterpassTermin_ {

    public final static String DATUM = "datum";
    /**
     * Each constant must keep matching its typed attribute below and the entity's property name,
     * or string-based paths stop resolving.
     */
    public final static String REMOVED = "removed";
    public final static String IDENT = "ident";
    public final static String LAST_CHANGE_DATE = "lastChangeDate";
    public final static String INFO = "info";
    public static volatile SingularAttribute<MutterpassTermin, Date> datum;
    public static volatile SingularAttribute<MutterpassTermin, Boolean> removed;
    public static volatile SingularAttribute<MutterpassTermin, Long> ident;
    public static volatile SingularAttribute<MutterpassTermin, Date> lastChangeDate;
    public static volatile SingularAttribute<MutterpassTermin, String> info;

}
