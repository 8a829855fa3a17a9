/*
 * Static JPA metamodel for PatientenZeichnung: the persistence provider fills the volatile
 * attribute fields at startup for type-safe Criteria queries, and the String constants give the
 * same attribute names for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PatientenZeichnung.class)
public abstract class PatientenZeichnung_ {

    public static volatile SingularAttribute<PatientenZeichnung, Boolean> removed;
    public static volatile SingularAttribute<PatientenZeichnung, Long> ident;
    public static volatile SingularAttribute<PatientenZeichnung, Date> lastChangeDate;
    public static volatile SingularAttribute<PatientenZeichnung, Datei> hintergrundDatei;
    public static volatile SingularAttribute<PatientenZeichnung, Integer> attr;
    public static volatile SingularAttribute<PatientenZeichnung, Datei> zeichnungDatei;

    /**
     * Each constant must equal a property name of PatientenZeichnung, so renaming a getter there
     * needs a matching change here.
     */
    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String LAST_CHANGE_DATE = "lastChangeDate";
    public static final String HINTERGRUND_DATEI = "hintergrundDatei";
    public static final String ATTR = "attr";
    public static final String ZEICHNUNG_DATEI = "zeichnungDatei";

}
