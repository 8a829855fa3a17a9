/*
 * JPA static metamodel for Rezept, used to build type-safe Criteria queries such as
 * cb.equal(root.get(Rezept_.arzt), nutzer). The persistence provider fills the volatile attribute
 * fields during bootstrap, so they are null before that. The String constants give the same
 * property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Rezept.class)
public abstract class Rezept_
{
    public static volatile SingularAttribute<Rezept, Boolean> visible;
    public static volatile SingularAttribute<Rezept, Long> ident;
    public static volatile SingularAttribute<Rezept, Nutzer> arzt;
    public static volatile SingularAttribute<Rezept, Kartendaten> kartendaten;
    public static volatile SingularAttribute<Rezept, Date> erstelltDatum;
    public static volatile SingularAttribute<Rezept, Betriebsstaette> betriebsstaette;
    public static volatile SingularAttribute<Rezept, Nutzer> attester;
    public static volatile SingularAttribute<Rezept, Date> ausgestelltDatum;
    /**
     * These names must match the getter-derived property names of Rezept, or string-based queries
     * will fail to resolve.
     */
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String ARZT = "arzt";
    public static final String KARTENDATEN = "kartendaten";
    public static final String ERSTELLT_DATUM = "erstelltDatum";
    public static final String BETRIEBSSTAETTE = "betriebsstaette";
    public static final String ATTESTER = "attester";
    public static final String AUSGESTELLT_DATUM = "ausgestelltDatum";
}
