/*
 * Static JPA metamodel for MutterpassPreviousPregnancy. The provider fills the volatile attribute
 * fields at startup so typed criteria queries can use them, while the string constants name the
 * same properties for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MutterpassPreviousPregnancy.class)
public abstract class MutterpassPreviousPregnancy_ {

    public final static String JAHR = "jahr";
    public final static String IDENT = "ident";
    public final static String LAST_CHANGE_DATE = "lastChangeDate";
    public final static String EINTRAG_NR = "eintragNr";
    public final static String ZUSAMMENFASSUNG = "zusammenfassung";
    public static volatile SingularAttribute<MutterpassPreviousPregnancy, Date> jahr;
    public static volatile SingularAttribute<MutterpassPreviousPregnancy, Long> ident;
    public static volatile SingularAttribute<MutterpassPreviousPregnancy, Date> lastChangeDate;
    /**
     * Typed Integer because the metamodel boxes the primitive int property.
     */
    public static volatile SingularAttribute<MutterpassPreviousPregnancy, Integer> eintragNr;
    public static volatile SingularAttribute<MutterpassPreviousPregnancy, String> zusammenfassung;

}
