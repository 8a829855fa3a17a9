/*
 * Declares the JPA static metamodel for LBWirkstoff. The provider fills the attribute fields when
 * the persistence unit starts, and criteria queries use them, or the matching name constants, to
 * refer to LBWirkstoff properties with type checking.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LBWirkstoff.class)
public abstract class LBWirkstoff_ {

    /**
     * These stay null until the provider initializes them; volatile makes that assignment visible
     * to other threads.
     */
    public static volatile SetAttribute<LBWirkstoff, LBAntibiogrammErgebnis> antibiogrammErgebnisse;

    public static volatile SingularAttribute<LBWirkstoff, Long> ident;
    public static volatile SingularAttribute<LBWirkstoff, String> genericNumber;
    public static volatile SingularAttribute<LBWirkstoff, String> name;
    public static volatile SingularAttribute<LBWirkstoff, String> oid;
    public static volatile SingularAttribute<LBWirkstoff, String> kuerzel;

    /**
     * Each constant must equal the property name derived from its getter.
     */
    public static final String ANTIBIOGRAMM_ERGEBNISSE = "antibiogrammErgebnisse";

    public static final String IDENT = "ident";
    public static final String GENERIC_NUMBER = "genericNumber";
    public static final String NAME = "name";
    public static final String OID = "oid";
    public static final String KUERZEL = "kuerzel";

}
