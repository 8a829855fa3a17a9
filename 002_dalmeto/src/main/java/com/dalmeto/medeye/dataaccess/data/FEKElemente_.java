/*
 * Static JPA metamodel for FEKElemente: the provider fills the attribute fields at startup for
 * Criteria queries, and the constants repeat the property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FEKElemente.class)
public abstract class FEKElemente_
{
    public static volatile SingularAttribute<FEKElemente, Long> ident;
    public static volatile SingularAttribute<FEKElemente, String> wert;
    public static volatile SingularAttribute<FEKElemente, String> bezeichner;
    
    public static final String IDENT = "ident";
    public static final String WERT = "wert";
    public static final String BEZEICHNER = "bezeichner";
}
