/*
 * Static JPA metamodel for the noun entity. It pairs each of the nine declared properties with a
 * typed attribute that the provider assigns at startup, and with a string constant of the same
 * name. Inherited attributes come from ASRGrammarInfo_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ASRGrammarInfoNoun.class)
public abstract class ASRGrammarInfoNoun_ extends ASRGrammarInfo_ {
    /**
     * The declaration order carries no meaning for the metamodel.
     */
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> singularAkkusativ;
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> pluralNominativ;
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> genus;
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> singularGenitiv;
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> singularNominativ;
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> pluralAkkusativ;
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> pluralDativ;
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> pluralGenitiv;
    public static volatile SingularAttribute<ASRGrammarInfoNoun, String> singularDativ;
    /**
     * These names must stay in step with the getter-derived property names in ASRGrammarInfoNoun
     * whenever a property is renamed.
     */
    public static final String SINGULAR_AKKUSATIV = "singularAkkusativ";
    public static final String PLURAL_NOMINATIV = "pluralNominativ";
    public static final String GENUS = "genus";
    public static final String SINGULAR_GENITIV = "singularGenitiv";
    public static final String SINGULAR_NOMINATIV = "singularNominativ";
    public static final String PLURAL_AKKUSATIV = "pluralAkkusativ";
    public static final String PLURAL_DATIV = "pluralDativ";
    public static final String PLURAL_GENITIV = "pluralGenitiv";
    public static final String SINGULAR_DATIV = "singularDativ";
}
