/*
 * Static JPA metamodel for PADNextDienstleister. The persistence provider fills each volatile
 * attribute field when it starts, and criteria queries use these fields as type-checked paths. The
 * string constants give the same property names for lookups by name. The class is abstract and has
 * only static members.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PADNextDienstleister.class)
public abstract class PADNextDienstleister_ {
    /**
     * Each field name must match the entity's property name exactly, underscores included, such as
     * kv_connect_adresse. The fields stay null until the persistence unit has started.
     */
    public static volatile SingularAttribute<PADNextDienstleister, String> kv_connect_adresse;
    public static volatile SingularAttribute<PADNextDienstleister, Boolean> visible;
    public static volatile SingularAttribute<PADNextDienstleister, String> padnext_version;
    public static volatile SingularAttribute<PADNextDienstleister, Long> ident;
    public static volatile SingularAttribute<PADNextDienstleister, String> haupt_rz_id;
    public static volatile SingularAttribute<PADNextDienstleister, String> name;
    public static volatile SingularAttribute<PADNextDienstleister, Adresse> adresse;
    public static volatile SingularAttribute<PADNextDienstleister, String> portal_service_url;
    public static volatile SingularAttribute<PADNextDienstleister, String> oid;
    public static volatile SingularAttribute<PADNextDienstleister, String> rest_service_url;
    public static volatile SingularAttribute<PADNextDienstleister, String> rz_id;
    public static volatile SingularAttribute<PADNextDienstleister, String> email;
    /**
     * These constants must stay in step with the property names taken from the getters. Renaming a
     * getter without changing its constant breaks string-based queries at runtime, not at compile
     * time.
     */
    public static final String KV_CONNECT_ADRESSE = "kv_connect_adresse";
    public static final String VISIBLE = "visible";
    public static final String PADNEXT_VERSION = "padnext_version";
    public static final String IDENT = "ident";
    public static final String HAUPT_RZ_ID = "haupt_rz_id";
    public static final String NAME = "name";
    public static final String ADRESSE = "adresse";
    public static final String PORTAL_SERVICE_URL = "portal_service_url";
    public static final String OID = "oid";
    public static final String REST_SERVICE_URL = "rest_service_url";
    public static final String RZ_ID = "rz_id";
    public static final String EMAIL = "email";
}
