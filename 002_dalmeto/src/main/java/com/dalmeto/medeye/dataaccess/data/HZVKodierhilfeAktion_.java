/*
 * Holds JPA metamodel attributes for HZVKodierhilfeAktion, which the persistence provider fills in
 * at startup for type-checked Criteria queries. Each string constant repeats an attribute name for
 * string-based paths and must match a property of the entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVKodierhilfeAktion.class)
public abstract class HZVKodierhilfeAktion_ {
    public static volatile SingularAttribute<HZVKodierhilfeAktion, Long> ident;
    public static volatile SingularAttribute<HZVKodierhilfeAktion, String> diagnoseAuswahlTyp;
    public static volatile SetAttribute<HZVKodierhilfeAktion, HZVDiagnoseTyp> diagnosen;
    public static volatile SingularAttribute<HZVKodierhilfeAktion, String> hinweisRef;
    public static final String IDENT = "ident";
    public static final String DIAGNOSE_AUSWAHL_TYP = "diagnoseAuswahlTyp";
    public static final String DIAGNOSEN = "diagnosen";
    public static final String HINWEIS_REF = "hinweisRef";
}
