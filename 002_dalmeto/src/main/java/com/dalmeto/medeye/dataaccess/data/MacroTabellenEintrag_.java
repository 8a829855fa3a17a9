/*
 * Static metamodel for MacroTabellenEintrag. The provider fills the attributes at bootstrap for
 * typed Criteria paths, and the constants repeat the property names for string-based use.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MacroTabellenEintrag.class)
public abstract class MacroTabellenEintrag_ {

    /**
     * Declared as Integer although the entity property is a primitive int, because metamodel
     * attributes use wrapper types.
     */
    public static volatile SingularAttribute<MacroTabellenEintrag, Integer> listenposition;
    public static volatile SingularAttribute<MacroTabellenEintrag, Boolean> boldFaced;
    public static volatile SingularAttribute<MacroTabellenEintrag, Macro> macro;
    public static volatile SingularAttribute<MacroTabellenEintrag, Boolean> removed;
    public static volatile SingularAttribute<MacroTabellenEintrag, Long> ident;

    public static final String LISTENPOSITION = "listenposition";
    public static final String BOLD_FACED = "boldFaced";
    public static final String MACRO = "macro";
    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";

}
