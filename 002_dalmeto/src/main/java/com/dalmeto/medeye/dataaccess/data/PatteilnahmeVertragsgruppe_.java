/*
 * JPA static metamodel for PatteilnahmeVertragsgruppe. The volatile attributes are filled by the
 * provider for Criteria queries, and the constants give the same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PatteilnahmeVertragsgruppe.class)
public abstract class PatteilnahmeVertragsgruppe_ {

    public static volatile SingularAttribute<PatteilnahmeVertragsgruppe, String> code;
    public static volatile SingularAttribute<PatteilnahmeVertragsgruppe, Long> ident;
    public static volatile SetAttribute<PatteilnahmeVertragsgruppe, HZVVertrag> hzvVertraege;

    public static final String CODE = "code";
    public static final String IDENT = "ident";
    public static final String HZV_VERTRAEGE = "hzvVertraege";
}
