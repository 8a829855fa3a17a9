/*
 * Typed attribute handles for the PermissionSetting entity, used to build Criteria API queries
 * without spelling attribute names as text. The JPA provider assigns each volatile static field
 * once, when the persistence unit starts, so the fields are null before that and a query built
 * earlier fails. The volatile modifier makes that single write visible to other threads.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PermissionSetting.class)
public abstract class PermissionSetting_ {

    public static volatile SingularAttribute<PermissionSetting, PermissionConfiguration> configuration;
    public static volatile SingularAttribute<PermissionSetting, Long> ident;
    /**
     * SetAttribute marks a set-valued attribute: Criteria code reaches its elements through a
     * join, for example root.join(PermissionSetting_.nutzer), rather than through get.
     */
    public static volatile SetAttribute<PermissionSetting, Nutzer> nutzer;
    public static volatile SingularAttribute<PermissionSetting, Nutzer> lastModifiedBy;

    public static volatile SetAttribute<PermissionSetting, ArbeitsplatzGruppe> arbeitsplatzGruppen;
    public static volatile SingularAttribute<PermissionSetting, Permission> permission;
    public static volatile SingularAttribute<PermissionSetting, Boolean> removed;
    public static volatile SingularAttribute<PermissionSetting, Boolean> allNutzer;
    public static volatile SetAttribute<PermissionSetting, NutzerGruppe> nutzerGruppen;
    public static volatile SetAttribute<PermissionSetting, Arbeitsplatz> arbeitsplaetze;
    /**
     * Typed as java.util.Date, so comparisons on this path use Date values.
     */
    public static volatile SingularAttribute<PermissionSetting, Date> lastModified;
    public static volatile SingularAttribute<PermissionSetting, Long> dynamicTypeIdentifier;
    public static volatile SingularAttribute<PermissionSetting, Boolean> allArbeitsplaetze;

    /**
     * These constants repeat the attribute names as plain strings for places that need a
     * compile-time constant, such as annotations or string-based queries. Renaming an entity field
     * means changing both the handle above and its constant here.
     */
    public static final String CONFIGURATION = "configuration";
    public static final String IDENT = "ident";
    public static final String NUTZER = "nutzer";
    public static final String LAST_MODIFIED_BY = "lastModifiedBy";
    public static final String ARBEITSPLATZ_GRUPPEN = "arbeitsplatzGruppen";
    public static final String PERMISSION = "permission";
    public static final String REMOVED = "removed";
    public static final String ALL_NUTZER = "allNutzer";
    public static final String NUTZER_GRUPPEN = "nutzerGruppen";
    public static final String ARBEITSPLAETZE = "arbeitsplaetze";
    public static final String LAST_MODIFIED = "lastModified";
    public static final String DYNAMIC_TYPE_IDENTIFIER = "dynamicTypeIdentifier";
    public static final String ALL_ARBEITSPLAETZE = "allArbeitsplaetze";
}
