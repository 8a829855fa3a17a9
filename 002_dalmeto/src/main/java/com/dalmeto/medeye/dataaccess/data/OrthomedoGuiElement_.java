/*
 * Typed handles for OrthomedoGuiElement's six persistent attributes, used in criteria queries and
 * specifications, together with string constants holding the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OrthomedoGuiElement}.
 */
@StaticMetamodel(OrthomedoGuiElement.class)
public abstract class OrthomedoGuiElement_ {

    /**
     * The JPA provider fills these volatile fields at startup and they are null before then; the
     * string constants below work even before the persistence unit is ready.
     */
    public static volatile SingularAttribute<OrthomedoGuiElement, String> identifier;
    public static volatile SingularAttribute<OrthomedoGuiElement, FachgruppeBAR> fachgruppeBAR;
    public static volatile SingularAttribute<OrthomedoGuiElement, Boolean> visible;
    public static volatile SingularAttribute<OrthomedoGuiElement, Long> ident;
    public static volatile SingularAttribute<OrthomedoGuiElement, KarteiEintragTyp> karteiEintragTyp;
    public static volatile SingularAttribute<OrthomedoGuiElement, MacroList> macroList;

    public static final String IDENTIFIER = "identifier";
    public static final String FACHGRUPPE_BA_R = "fachgruppeBAR";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
    public static final String MACRO_LIST = "macroList";

}
