/*
 * Describes XDTEintrag's properties for the JPA static metamodel, so Criteria queries can refer to
 * each attribute with its owner and value type checked at compile time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(XDTEintrag.class)
public abstract class XDTEintrag_ {

    /**
     * The persistence provider fills these volatile statics when the persistence unit starts, and
     * they are null before that. Primitive fields appear here as Integer and Boolean.
     */
    public static volatile SingularAttribute<XDTEintrag, String> identifier;
    public static volatile SingularAttribute<XDTEintrag, Integer> kennung;
    public static volatile SingularAttribute<XDTEintrag, String> startKlasse;
    public static volatile SingularAttribute<XDTEintrag, Boolean> visible;
    public static volatile SingularAttribute<XDTEintrag, String> bezeichnung;
    public static volatile SingularAttribute<XDTEintrag, Long> ident;
    public static volatile SingularAttribute<XDTEintrag, String> wert;
    public static volatile SingularAttribute<XDTEintrag, String> keyPath;
    public static volatile SingularAttribute<XDTEintrag, Boolean> custom;
    public static volatile SingularAttribute<XDTEintrag, String> prefill;

    /**
     * The constants repeat each property name as a string for code that names properties by text.
     * Each one must match the name derived from its getter.
     */
    public static final String IDENTIFIER = "identifier";
    public static final String KENNUNG = "kennung";
    public static final String START_KLASSE = "startKlasse";
    public static final String VISIBLE = "visible";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String WERT = "wert";
    public static final String KEY_PATH = "keyPath";
    public static final String CUSTOM = "custom";
    public static final String PREFILL = "prefill";

}
