/*
 * Static JPA metamodel for Tag, exposing its appearance, script, reset, position and grouping
 * attributes to criteria queries. Most entries are SingularAttribute handles. tagAutomationElement
 * and children are SetAttribute handles, and children makes Tag a tree of Tag instances. The
 * persistence provider assigns every volatile field at bootstrap, and each String constant repeats
 * one attribute name for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Tag.class)
public abstract class Tag_ {

	public static volatile SingularAttribute<Tag, String> symbol;
	public static volatile SingularAttribute<Tag, Integer> scriptMode;
	public static volatile SingularAttribute<Tag, String> colorText;
	public static volatile SingularAttribute<Tag, String> colorBackground;
	public static volatile SingularAttribute<Tag, Boolean> visible;
	public static volatile SingularAttribute<Tag, String> color;
	public static volatile SingularAttribute<Tag, Long> ident;
	/**
	 * Typed as java.util.Date, so criteria comparisons on this path take Date values.
	 */
	public static volatile SingularAttribute<Tag, Date> dateLastReset;
	/**
	 * Byte-typed rather than Integer, so typed criteria expressions on this path need Byte
	 * operands.
	 */
	public static volatile SingularAttribute<Tag, Byte> type;
	public static volatile SingularAttribute<Tag, String> beschreibung;
	public static volatile SingularAttribute<Tag, String> script;
	public static volatile SingularAttribute<Tag, Integer> resetMode;
	public static volatile SingularAttribute<Tag, Integer> additionalFeature;
	public static volatile SingularAttribute<Tag, Boolean> scriptStatus;
	/**
	 * Joining through this set yields TagAutomationElement rows, from which
	 * TagAutomationElement_.tagAutomationElementEntry reaches the entries.
	 */
	public static volatile SetAttribute<Tag, TagAutomationElement> tagAutomationElement;
	/**
	 * Self-referencing set: each join through children from Tag yields Tag rows one level further
	 * down.
	 */
	public static volatile SetAttribute<Tag, Tag> children;
	public static volatile SingularAttribute<Tag, Integer> position;
	public static volatile SingularAttribute<Tag, Boolean> gruppe;
	public static volatile SingularAttribute<Tag, Integer> zsIdent;

	public static final String SYMBOL = "symbol";
	public static final String SCRIPT_MODE = "scriptMode";
	public static final String COLOR_TEXT = "colorText";
	public static final String COLOR_BACKGROUND = "colorBackground";
	public static final String VISIBLE = "visible";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String DATE_LAST_RESET = "dateLastReset";
	public static final String TYPE = "type";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String SCRIPT = "script";
	public static final String RESET_MODE = "resetMode";
	public static final String ADDITIONAL_FEATURE = "additionalFeature";
	public static final String SCRIPT_STATUS = "scriptStatus";
	public static final String TAG_AUTOMATION_ELEMENT = "tagAutomationElement";
	public static final String CHILDREN = "children";
	public static final String POSITION = "position";
	public static final String GRUPPE = "gruppe";
	public static final String ZS_IDENT = "zsIdent";

}
