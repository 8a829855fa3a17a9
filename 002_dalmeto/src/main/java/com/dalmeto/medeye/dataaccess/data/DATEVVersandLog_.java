/*
 * Static JPA metamodel for DATEVVersandLog, used to build type-safe Criteria queries. The JPA
 * provider fills the volatile SingularAttribute fields at startup, so they are null before that.
 * The String constants give the same attribute names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DATEVVersandLog.class)
public abstract class DATEVVersandLog_
{
    public static volatile SingularAttribute<DATEVVersandLog, String> jobID;
    public static volatile SingularAttribute<DATEVVersandLog, String> request;
    public static volatile SingularAttribute<DATEVVersandLog, Long> datevExportIdent;
    public static volatile SingularAttribute<DATEVVersandLog, Long> ident;
    public static volatile SingularAttribute<DATEVVersandLog, String> response;
    public static volatile SingularAttribute<DATEVVersandLog, String> datevClientId;
    /**
     * Each constant must match its entity property name exactly, or queries built from it fail.
     */
    public static final String JOB_ID = "jobID";
    public static final String REQUEST = "request";
    public static final String DATEV_EXPORT_IDENT = "datevExportIdent";
    public static final String IDENT = "ident";
    public static final String RESPONSE = "response";
    public static final String DATEV_CLIENT_ID = "datevClientId";

}
