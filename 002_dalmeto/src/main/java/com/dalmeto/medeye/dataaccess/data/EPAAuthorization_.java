/*
 * Static JPA metamodel for the authorization entity, with typed handles the provider sets at
 * startup and constants holding the three property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EPAAuthorization.class)
public abstract class EPAAuthorization_ {

    public static volatile SingularAttribute<EPAAuthorization, String> telematikID;
    public static volatile SingularAttribute<EPAAuthorization, Long> ident;
    public static volatile SingularAttribute<EPAAuthorization, Date> validTo;

    /**
     * TELEMATIK_ID and VALID_TO carry the camel-case property names telematikID and validTo.
     */
    public static final String TELEMATIK_ID = "telematikID";
    public static final String IDENT = "ident";
    public static final String VALID_TO = "validTo";

}
