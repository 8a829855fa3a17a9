/*
 * Holds typed JPA metamodel handles for the attributes of Zifferneinschraenkung, which the
 * persistence provider fills in when it initialises. It also holds matching string constants, so
 * criteria queries can name attributes without spelling them inline.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Zifferneinschraenkung.class)
public abstract class Zifferneinschraenkung_ {
    
    public static volatile SingularAttribute<Zifferneinschraenkung, Boolean> removed;
    /**
     * SetAttribute rather than SingularAttribute marks the three collection-valued attributes,
     * which criteria queries reach through joins.
     */
    public static volatile SetAttribute<Zifferneinschraenkung, Betriebsstaette> betriebsstaetten;
    public static volatile SetAttribute<Zifferneinschraenkung, NutzerGruppe> nutzerGruppen;
    public static volatile SingularAttribute<Zifferneinschraenkung, Long> ident;
    public static volatile SingularAttribute<Zifferneinschraenkung, Boolean> alleNutzer;
    public static volatile SetAttribute<Zifferneinschraenkung, Nutzer> nutzer;
    public static volatile SingularAttribute<Zifferneinschraenkung, Boolean> isNegativliste;
    
    /**
     * Each constant must equal the entity's field name exactly.
     */
    public static final String REMOVED = "removed";
    public static final String BETRIEBSSTAETTEN = "betriebsstaetten";
    public static final String NUTZER_GRUPPEN = "nutzerGruppen";
    public static final String IDENT = "ident";
    public static final String ALLE_NUTZER = "alleNutzer";
    public static final String NUTZER = "nutzer";
    public static final String IS_NEGATIVLISTE = "isNegativliste";

}
