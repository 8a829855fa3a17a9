/*
 * Static JPA metamodel for S3C_BQAlternative, giving typed attribute handles for Criteria queries
 * and their names as string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3C_BQAlternative.class)
public abstract class S3C_BQAlternative_ {

    /**
     * Filled in by the JPA provider at startup and null before that.
     */
    public static volatile SingularAttribute<S3C_BQAlternative, Integer> ord;
    public static volatile SingularAttribute<S3C_BQAlternative, String> alternativenListe;
    public static volatile SingularAttribute<S3C_BQAlternative, Integer> modus;
    public static volatile SingularAttribute<S3C_BQAlternative, Long> ident;
    public static volatile SingularAttribute<S3C_BQAlternative, String> hinweis;

    /**
     * These must equal the entity's property names exactly for string-based paths to resolve.
     */
    public static final String ORD = "ord";
    public static final String ALTERNATIVEN_LISTE = "alternativenListe";
    public static final String MODUS = "modus";
    public static final String IDENT = "ident";
    public static final String HINWEIS = "hinweis";
}
