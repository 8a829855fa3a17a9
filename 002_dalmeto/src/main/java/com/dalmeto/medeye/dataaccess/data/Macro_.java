/*
 * Static metamodel for Macro, filled by the JPA provider at bootstrap so that Criteria queries can
 * reference Macro's properties through typed attributes. The string constants must match those
 * property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Macro.class)
public abstract class Macro_ {

    public static volatile SingularAttribute<Macro, String> buttontext;
    public static volatile SingularAttribute<Macro, Integer> fontsizeModus;
    public static volatile SingularAttribute<Macro, Boolean> removed;
    /**
     * SetAttribute marks betriebsstaetten, nutzerGruppen and nutzer as Set-valued collections, so
     * Criteria code joins them rather than reading them as single values.
     */
    public static volatile SetAttribute<Macro, Betriebsstaette> betriebsstaetten;
    public static volatile SetAttribute<Macro, NutzerGruppe> nutzerGruppen;
    public static volatile SingularAttribute<Macro, Long> ident;
    public static volatile SetAttribute<Macro, Nutzer> nutzer;
    public static volatile SingularAttribute<Macro, Date> lastUsage;
    public static volatile SingularAttribute<Macro, String> onlineID;
    public static volatile SingularAttribute<Macro, String> langtext;
    public static volatile SingularAttribute<Macro, Integer> marketplaceVersion;
    public static volatile SingularAttribute<Macro, String> kuerzel;

    /**
     * Changing a Macro property name requires changing both its attribute field and this constant,
     * or string-keyed queries break at runtime.
     */
    public static final String BUTTONTEXT = "buttontext";
    public static final String FONTSIZE_MODUS = "fontsizeModus";
    public static final String REMOVED = "removed";
    public static final String BETRIEBSSTAETTEN = "betriebsstaetten";
    public static final String NUTZER_GRUPPEN = "nutzerGruppen";
    public static final String IDENT = "ident";
    public static final String NUTZER = "nutzer";
    public static final String LAST_USAGE = "lastUsage";
    public static final String ONLINE_ID = "onlineID";
    public static final String LANGTEXT = "langtext";
    public static final String MARKETPLACE_VERSION = "marketplaceVersion";
    public static final String KUERZEL = "kuerzel";

}
