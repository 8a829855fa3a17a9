/*
 * JPA static metamodel for the attachment entity: the provider fills these attribute fields at
 * startup for type-safe criteria queries, and the string constants give the matching attribute
 * names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CDProtokollAnhang.class)
public abstract class CDProtokollAnhang_
{

    public static volatile SingularAttribute<CDProtokollAnhang, Date> datum;

    public static volatile SingularAttribute<CDProtokollAnhang, Datei> datei;

    public static volatile SingularAttribute<CDProtokollAnhang, Long> ident;

    public static final String DATUM = "datum";

    public static final String DATEI = "datei";

    public static final String IDENT = "ident";

}
