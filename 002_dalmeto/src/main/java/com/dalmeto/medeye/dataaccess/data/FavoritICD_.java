/*
 * Type-safe JPA static metamodel for the FavoritICD entity, which inherits the OutlineViewElement_
 * attributes. The persistence provider fills the volatile SingularAttribute fields at startup for
 * Criteria queries, while the String constants give the same attribute names to string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritICD.class)
public abstract class FavoritICD_ extends OutlineViewElement_ {

    public static volatile SingularAttribute<FavoritICD, String> seitenlokalisation;

    public static volatile SingularAttribute<FavoritICD, Boolean> isDDI;

    public static volatile SingularAttribute<FavoritICD, Boolean> anamnestisch;

    /**
     * A single-valued association to ICDKatalogEintrag, so Criteria queries can join or navigate
     * through it rather than compare a plain value.
     */
    public static volatile SingularAttribute<FavoritICD, ICDKatalogEintrag> icdKatalogEintrag;

    public static volatile SingularAttribute<FavoritICD, String> diagnoseSicherheit;

    public static volatile SingularAttribute<FavoritICD, String> kuerzel;

    public static final String SEITENLOKALISATION = "seitenlokalisation";

    /**
     * The value must equal the entity attribute name exactly, or lookups by name fail.
     */
    public static final String IS_DD_I = "isDDI";

    public static final String ANAMNESTISCH = "anamnestisch";

    public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";

    public static final String DIAGNOSE_SICHERHEIT = "diagnoseSicherheit";

    public static final String KUERZEL = "kuerzel";

}
