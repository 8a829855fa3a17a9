/*
 * Static metamodel of KrebsregisterBogen: the JPA provider sets the volatile fields at startup for
 * typed Criteria queries, and the string constants repeat the same property names for string-based
 * paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KrebsregisterBogen.class)
public abstract class KrebsregisterBogen_ {
    public static volatile SingularAttribute<KrebsregisterBogen, Long> ident;
    public static volatile SetAttribute<KrebsregisterBogen, KrebsregisterParameter> krebsregisterParameter;
    public static volatile SingularAttribute<KrebsregisterBogen, String> meldeanlass;
    public static volatile SetAttribute<KrebsregisterBogen, KrebsregisterModul> krebsregisterModule;

    public static final String IDENT = "ident";
    public static final String KREBSREGISTER_PARAMETER = "krebsregisterParameter";
    public static final String MELDEANLASS = "meldeanlass";
    public static final String KREBSREGISTER_MODULE = "krebsregisterModule";

}
