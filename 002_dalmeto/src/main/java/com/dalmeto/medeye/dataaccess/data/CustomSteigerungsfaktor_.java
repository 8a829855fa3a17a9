/*
 * Static JPA metamodel for CustomSteigerungsfaktor. The provider fills the volatile attribute
 * fields for type-checked criteria queries, and the string constants carry the same four attribute
 * names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomSteigerungsfaktor.class)
public abstract class CustomSteigerungsfaktor_ {

    public static volatile SingularAttribute<CustomSteigerungsfaktor, SteigerungsSchema> tarif;

    public static volatile SingularAttribute<CustomSteigerungsfaktor, Float> steigerung;

    public static volatile SingularAttribute<CustomSteigerungsfaktor, Long> ident;

    public static volatile SingularAttribute<CustomSteigerungsfaktor, GOAEKatalogEintrag> goaeKatalogEintrag;

    public static final String TARIF = "tarif";

    public static final String STEIGERUNG = "steigerung";

    public static final String IDENT = "ident";

    public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";
}
