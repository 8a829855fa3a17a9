/*
 * Static JPA metamodel for ArztPatientenKontakt, whose handles the provider sets at startup; the
 * constants repeat both attribute names as strings for name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ArztPatientenKontakt.class)
public abstract class ArztPatientenKontakt_ {

    public static volatile SingularAttribute<ArztPatientenKontakt, Long> ident;
    public static volatile SingularAttribute<ArztPatientenKontakt, Date> kontaktZeit;

    public static final String IDENT = "ident";
    public static final String KONTAKT_ZEIT = "kontaktZeit";

}
