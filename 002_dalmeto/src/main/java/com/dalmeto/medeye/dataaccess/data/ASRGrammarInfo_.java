/*
 * Static JPA metamodel for the common parent of the adjective and noun entities. Both subclass
 * metamodels inherit its ident, visible and token attributes, so queries on either type can filter
 * on them.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ASRGrammarInfo.class)
public abstract class ASRGrammarInfo_ {
    public static volatile SingularAttribute<ASRGrammarInfo, Boolean> visible;
    public static volatile SingularAttribute<ASRGrammarInfo, Long> ident;
    public static volatile SingularAttribute<ASRGrammarInfo, String> token;

    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String TOKEN = "token";
}
