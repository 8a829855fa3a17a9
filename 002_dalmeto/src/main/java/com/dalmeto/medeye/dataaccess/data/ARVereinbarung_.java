/*
 * JPA static metamodel for ARVereinbarung: the provider fills the typed attribute fields when it
 * starts, which supports type-checked criteria queries. The string constants hold the same
 * property names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ARVereinbarung.class)
public abstract class ARVereinbarung_ {
    /**
     * The type parameters must match the getter return types, so changing a property's type means
     * changing it here too.
     */
    public static volatile SingularAttribute<ARVereinbarung, Date> gdat_bis;
    public static volatile SingularAttribute<ARVereinbarung, String> kvGeltungsbereichCode;
    public static volatile SingularAttribute<ARVereinbarung, String> dateiname;
    public static volatile SingularAttribute<ARVereinbarung, String> abdaKey;
    public static volatile SingularAttribute<ARVereinbarung, Integer> immPrio;
    public static volatile SingularAttribute<ARVereinbarung, Long> ident;
    public static volatile SingularAttribute<ARVereinbarung, String> amVersion;
    public static volatile SingularAttribute<ARVereinbarung, Date> gdat_von;
    public static volatile SingularAttribute<ARVereinbarung, Boolean> hasIMMInfos;
    public static volatile SingularAttribute<ARVereinbarung, Date> dat_erstellung;
    public static volatile SingularAttribute<ARVereinbarung, String> vertragskennzeichen;

    /**
     * Each value must equal the property name that comes from its getter; a renamed getter breaks
     * queries that use these names.
     */
    public static final String GDAT_BIS = "gdat_bis";
    public static final String KV_GELTUNGSBEREICH_CODE = "kvGeltungsbereichCode";
    public static final String DATEINAME = "dateiname";
    public static final String ABDA_KEY = "abdaKey";
    public static final String IMM_PRIO = "immPrio";
    public static final String IDENT = "ident";
    public static final String AM_VERSION = "amVersion";
    public static final String GDAT_VON = "gdat_von";
    /**
     * The constant name is derived mechanically from hasIMMInfos, but its value is the real
     * property name.
     */
    public static final String HAS_IM_MINFOS = "hasIMMInfos";
    public static final String DAT_ERSTELLUNG = "dat_erstellung";
    public static final String VERTRAGSKENNZEICHEN = "vertragskennzeichen";
}
