/*
 * Static JPA metamodel for S3CVertragskennzeichen, giving type-checked attribute handles for
 * Criteria queries and the same attribute names as string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CVertragskennzeichen.class)
public abstract class S3CVertragskennzeichen_ {

    /**
     * These are populated by the JPA provider when the persistence unit initializes, and reading
     * them earlier yields null; their declaration order carries no meaning.
     */
    public static volatile SingularAttribute<S3CVertragskennzeichen, String> regionalkennzeichen;
    public static volatile SingularAttribute<S3CVertragskennzeichen, Long> ident;
    public static volatile SingularAttribute<S3CVertragskennzeichen, String> modulNummer;
    /**
     * Typed String because the entity keeps the IK list in a single text column.
     */
    public static volatile SingularAttribute<S3CVertragskennzeichen, String> zugeordneteIKs;
    public static volatile SingularAttribute<S3CVertragskennzeichen, String> rechtsgrundlage;
    public static volatile SingularAttribute<S3CVertragskennzeichen, String> gkvVertragsKennzeichen;
    public static volatile SingularAttribute<S3CVertragskennzeichen, String> versionsnummer;
    public static volatile SingularAttribute<S3CVertragskennzeichen, String> kassenart;
    public static volatile SingularAttribute<S3CVertragskennzeichen, String> nummer;

    /**
     * These strings must stay identical to the entity property names, which under property access
     * derive from the getters, or string-based paths fail at runtime.
     */
    public static final String REGIONALKENNZEICHEN = "regionalkennzeichen";
    public static final String IDENT = "ident";
    public static final String MODUL_NUMMER = "modulNummer";
    public static final String ZUGEORDNETE_IKS = "zugeordneteIKs";
    public static final String RECHTSGRUNDLAGE = "rechtsgrundlage";
    public static final String GKV_VERTRAGS_KENNZEICHEN = "gkvVertragsKennzeichen";
    public static final String VERSIONSNUMMER = "versionsnummer";
    public static final String KASSENART = "kassenart";
    public static final String NUMMER = "nummer";
}
