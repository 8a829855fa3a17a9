/*
 * Static JPA metamodel for GOAEAnalogWrapper. The provider sets the volatile attributes at
 * startup, and anzahl appears as Float because the field is a primitive float.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEAnalogWrapper.class)
public abstract class GOAEAnalogWrapper_ {

    public static volatile SingularAttribute<GOAEAnalogWrapper, Float> anzahl;
    public static volatile SingularAttribute<GOAEAnalogWrapper, Long> ident;
    public static volatile SingularAttribute<GOAEAnalogWrapper, GOAEKatalogEintrag> goaeKatalogEintrag;

    public static final String ANZAHL = "anzahl";
    public static final String IDENT = "ident";
    public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";


}
