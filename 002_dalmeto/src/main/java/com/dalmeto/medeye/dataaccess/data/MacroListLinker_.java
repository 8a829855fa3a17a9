/*
 * Static JPA metamodel for MacroListLinker. The provider fills each volatile attribute at
 * bootstrap, so each is null before the persistence unit starts, and Criteria queries use them as
 * type-checked paths. The string constants repeat the property names for string-based lookups and
 * must stay equal to the getter-derived names in MacroListLinker.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MacroListLinker.class)
public abstract class MacroListLinker_ {

	public static volatile SingularAttribute<MacroListLinker, MacroList> nextMacroList;
	public static volatile SingularAttribute<MacroListLinker, Integer> listenposition;
	public static volatile SingularAttribute<MacroListLinker, Macro> macro;
	public static volatile SingularAttribute<MacroListLinker, KarteiEintragKette> karteiEintragKette;
	/**
	 * Boolean wraps the primitive visible property, because metamodel attributes use the object
	 * type.
	 */
	public static volatile SingularAttribute<MacroListLinker, Boolean> visible;
	public static volatile SingularAttribute<MacroListLinker, Long> ident;
	public static volatile SingularAttribute<MacroListLinker, String> customButtontext;
	public static volatile SingularAttribute<MacroListLinker, String> freitext;
	public static volatile SingularAttribute<MacroListLinker, MacroList> macroList;

	/**
	 * Renaming a MacroListLinker property means changing the matching constant as well, or
	 * string-keyed queries fail at runtime.
	 */
	public static final String NEXT_MACRO_LIST = "nextMacroList";
	public static final String LISTENPOSITION = "listenposition";
	public static final String MACRO = "macro";
	public static final String KARTEI_EINTRAG_KETTE = "karteiEintragKette";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String CUSTOM_BUTTONTEXT = "customButtontext";
	public static final String FREITEXT = "freitext";
	public static final String MACRO_LIST = "macroList";

}
