/*
 * Lists JPA metamodel attributes for HZVKodierhilfeDefinition. The two element sets are
 * SetAttribute, while the text columns, ident, aktion and bedingung are SingularAttribute. The
 * provider fills the volatile fields at startup and they are null until then. The string constants
 * give the same property names for string-based query paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVKodierhilfeDefinition.class)
public abstract class HZVKodierhilfeDefinition_ {
    public static volatile SingularAttribute<HZVKodierhilfeDefinition, String> ausschlussOperator;
    public static volatile SingularAttribute<HZVKodierhilfeDefinition, String> ausloeserOperator;
    public static volatile SingularAttribute<HZVKodierhilfeDefinition, String> code;
    public static volatile SetAttribute<HZVKodierhilfeDefinition, HZVKodierhilfeElement> auschluesse;
    public static volatile SingularAttribute<HZVKodierhilfeDefinition, String> bezeichnung;
    public static volatile SingularAttribute<HZVKodierhilfeDefinition, Long> ident;
    public static volatile SetAttribute<HZVKodierhilfeDefinition, HZVKodierhilfeElement> ausloeser;
    public static volatile SingularAttribute<HZVKodierhilfeDefinition, HZVKodierhilfeAktion> aktion;
    public static volatile SingularAttribute<HZVKodierhilfeDefinition, HZVBedingungGenerell> bedingung;
    /**
     * Each constant must spell its name exactly as the entity property does, including
     * AUSCHLUESSE, or path lookups fail at run time.
     */
    public static final String AUSSCHLUSS_OPERATOR = "ausschlussOperator";
    public static final String AUSLOESER_OPERATOR = "ausloeserOperator";
    public static final String CODE = "code";
    public static final String AUSCHLUESSE = "auschluesse";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String AUSLOESER = "ausloeser";
    public static final String AKTION = "aktion";
    public static final String BEDINGUNG = "bedingung";
}
