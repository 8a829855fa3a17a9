/*
 * Static JPA metamodel for ClipMeToo. The persistence provider fills the volatile attribute fields
 * at startup, and they are null before that. Criteria queries use them to name properties with
 * types checked.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClipMeToo.class)
public abstract class ClipMeToo_ {

    public static volatile SingularAttribute<ClipMeToo, ARVRegel> arvRegel;
    public static volatile SingularAttribute<ClipMeToo, String> hinweisTypS3C;
    public static volatile SingularAttribute<ClipMeToo, String> hinweisTextS3C;
    public static volatile SetAttribute<ClipMeToo, ClipLeitsubstanz> clipLeitsubstanz;
    public static volatile SingularAttribute<ClipMeToo, String> abdaKey;
    public static volatile SingularAttribute<ClipMeToo, Long> ident;
    public static volatile SetAttribute<ClipMeToo, ABDADokument> dokumente;

    /**
     * Each attribute has a matching name constant for string-based paths. If an entity property is
     * renamed, both its field and its constant must change to match.
     */
    public static final String ARV_REGEL = "arvRegel";
    public static final String HINWEIS_TYP_S3_C = "hinweisTypS3C";
    public static final String HINWEIS_TEXT_S3_C = "hinweisTextS3C";
    public static final String CLIP_LEITSUBSTANZ = "clipLeitsubstanz";
    public static final String ABDA_KEY = "abdaKey";
    public static final String IDENT = "ident";
    public static final String DOKUMENTE = "dokumente";
}
