/*
 * Static JPA metamodel for ABDAVersion, filled by the provider at bootstrap. The attributes serve
 * type-safe criteria paths and the constants serve string-based ones, so each constant must equal
 * the entity's property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ABDAVersion.class)
public abstract class ABDAVersion_ {
    public static volatile SingularAttribute<ABDAVersion, String> schemaVersion;
    public static volatile SingularAttribute<ABDAVersion, String> dataVersion;
    public static volatile SingularAttribute<ABDAVersion, Date> installDate;
    public static volatile SingularAttribute<ABDAVersion, Long> ident;
    /**
     * Singular attribute because the server link is many-to-one.
     */
    public static volatile SingularAttribute<ABDAVersion, BDRServer> bdrServer;
    public static volatile SingularAttribute<ABDAVersion, String> status;

    public static final String SCHEMA_VERSION = "schemaVersion";
    public static final String DATA_VERSION = "dataVersion";
    public static final String INSTALL_DATE = "installDate";
    public static final String IDENT = "ident";
    public static final String BDR_SERVER = "bdrServer";
    public static final String STATUS = "status";
}
