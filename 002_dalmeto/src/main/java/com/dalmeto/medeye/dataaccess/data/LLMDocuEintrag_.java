/*
 * Static JPA metamodel for LLMDocuEintrag, filled in by the provider at startup; the attribute
 * fields give type-checked criteria paths, including the path to karteiEintragTyp, and the
 * constants hold the matching attribute names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LLMDocuEintrag.class)
public abstract class LLMDocuEintrag_ {
    public static volatile SingularAttribute<LLMDocuEintrag, Boolean> visible;
    public static volatile SingularAttribute<LLMDocuEintrag, Long> ident;
    public static volatile SingularAttribute<LLMDocuEintrag, KarteiEintragTyp> karteiEintragTyp;
    public static volatile SingularAttribute<LLMDocuEintrag, String> beschreibung;
    public static volatile SingularAttribute<LLMDocuEintrag, Integer> listPos;

    /**
     * Names must stay equal to the getter property names of LLMDocuEintrag.
     */
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
    public static final String BESCHREIBUNG = "beschreibung";
    public static final String LIST_POS = "listPos";
}
