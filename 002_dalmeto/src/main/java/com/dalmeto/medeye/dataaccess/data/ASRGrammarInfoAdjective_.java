/*
 * Static JPA metamodel for the adjective entity. The provider fills the volatile attribute fields
 * at startup, and criteria queries use them or the string constants to name properties by type.
 * Extending ASRGrammarInfo_ makes ident, visible and token reachable through this class too.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ASRGrammarInfoAdjective.class)
public abstract class ASRGrammarInfoAdjective_ extends ASRGrammarInfo_ {
    /**
     * These fields stay null until the persistence unit is initialized.
     */
    public static volatile SingularAttribute<ASRGrammarInfoAdjective, Boolean> isNounWithAdjectivStyle;
    public static volatile SingularAttribute<ASRGrammarInfoAdjective, String> superlativ;
    public static volatile SingularAttribute<ASRGrammarInfoAdjective, String> positiv;
    public static volatile SingularAttribute<ASRGrammarInfoAdjective, String> komparativ;

    public static volatile SingularAttribute<ASRGrammarInfoAdjective, String> superlativStamm;
    public static volatile SingularAttribute<ASRGrammarInfoAdjective, String> komparativStamm;
    public static volatile SingularAttribute<ASRGrammarInfoAdjective, String> positivStamm;
    /**
     * Each constant must equal the property name derived from the entity getter, or string-based
     * queries cannot resolve it.
     */
    public static final String IS_NOUN_WITH_ADJECTIV_STYLE = "isNounWithAdjectivStyle";
    public static final String SUPERLATIV = "superlativ";
    public static final String POSITIV = "positiv";
    public static final String KOMPARATIV = "komparativ";

    public static final String SUPERLATIV_STAMM = "superlativStamm";
    public static final String KOMPARATIV_STAMM = "komparativStamm";
    public static final String POSITIV_STAMM = "positivStamm";
}
