/*
 * Static JPA metamodel for HausarztAnrede: the provider fills the volatile attribute fields at
 * startup for type-checked Criteria paths, and the string constants give the same attribute names
 * for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HausarztAnrede.class)
public abstract class HausarztAnrede_
{

    public static volatile SingularAttribute<HausarztAnrede, Hausarzt> hausarzt;
    public static volatile SingularAttribute<HausarztAnrede, Long> ident;
    public static volatile SingularAttribute<HausarztAnrede, Nutzer> nutzer;
    public static volatile SingularAttribute<HausarztAnrede, String> anrede;

    public static final String HAUSARZT = "hausarzt";
    public static final String IDENT = "ident";
    public static final String NUTZER = "nutzer";
    public static final String ANREDE = "anrede";

}
