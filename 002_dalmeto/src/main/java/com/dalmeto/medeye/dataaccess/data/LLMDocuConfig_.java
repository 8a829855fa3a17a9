/*
 * Static JPA metamodel for LLMDocuConfig: the provider fills the volatile attribute fields when
 * the persistence unit starts, giving type-checked paths for criteria queries, while the string
 * constants carry the same attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LLMDocuConfig.class)
public abstract class LLMDocuConfig_ {
    public static volatile SetAttribute<LLMDocuConfig, LLMDocuEintrag> llmDocuEintraege;
    public static volatile SingularAttribute<LLMDocuConfig, Boolean> visible;
    public static volatile SingularAttribute<LLMDocuConfig, Long> ident;
    public static volatile SingularAttribute<LLMDocuConfig, String> name;
    public static volatile SingularAttribute<LLMDocuConfig, String> kuerzel;

    /**
     * Each constant must match the property name of its getter on LLMDocuConfig.
     */
    public static final String LLM_DOCU_EINTRAEGE = "llmDocuEintraege";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String KUERZEL = "kuerzel";
}
