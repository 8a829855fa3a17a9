/*
 * JPA static metamodel for RoentgenAbfrage, used in Criteria queries to refer to properties with
 * checked types instead of raw strings. The provider sets the volatile fields during bootstrap, so
 * reading them earlier gives null. Singular attributes are read with root.get, for example
 * root.get(RoentgenAbfrage_.datum) for date filters. thumbnail is a SetAttribute and must be
 * joined, as in root.join(RoentgenAbfrage_.thumbnail). The String constants repeat the property
 * names for APIs that take names, such as sort orders.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RoentgenAbfrage.class)
public abstract class RoentgenAbfrage_
{
    public static volatile SingularAttribute<RoentgenAbfrage, Date> datum;
    /**
     * A collection-valued attribute, so paths through it need a join, and each matching Datei can
     * repeat the parent row unless the query is distinct.
     */
    public static volatile SetAttribute<RoentgenAbfrage, Datei> thumbnail;
    public static volatile SingularAttribute<RoentgenAbfrage, Byte> auftragsArt;
    public static volatile SingularAttribute<RoentgenAbfrage, Boolean> prozessBeendet;
    public static volatile SingularAttribute<RoentgenAbfrage, Boolean> removed;
    public static volatile SingularAttribute<RoentgenAbfrage, Long> ident;
    public static volatile SingularAttribute<RoentgenAbfrage, Patient> patient;
    public static volatile SingularAttribute<RoentgenAbfrage, String> linkIdent;
    public static volatile SingularAttribute<RoentgenAbfrage, Nutzer> dokumentierenderNutzer;
    public static volatile SingularAttribute<RoentgenAbfrage, String> clientIdent;
    public static volatile SingularAttribute<RoentgenAbfrage, String> roentgenSoftware;
    public static volatile SingularAttribute<RoentgenAbfrage, String> austauschIniDatei;
    /**
     * Each constant must stay equal to the matching getter-derived property name in
     * RoentgenAbfrage, because renaming a getter without updating it breaks string-based queries
     * only at runtime.
     */
    public static final String DATUM = "datum";
    public static final String THUMBNAIL = "thumbnail";
    public static final String AUFTRAGS_ART = "auftragsArt";
    public static final String PROZESS_BEENDET = "prozessBeendet";
    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String PATIENT = "patient";
    public static final String LINK_IDENT = "linkIdent";
    public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
    public static final String CLIENT_IDENT = "clientIdent";
    public static final String ROENTGEN_SOFTWARE = "roentgenSoftware";
    public static final String AUSTAUSCH_INI_DATEI = "austauschIniDatei";
}
