/*
 * JPA static metamodel for GuiActionQuestion: the provider assigns the volatile attribute fields
 * at startup, and criteria queries use them or the string constants to name properties. The two
 * collections are declared as SetAttribute, the scalar and id properties as SingularAttribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GuiActionQuestion.class)
public abstract class GuiActionQuestion_ {

	/**
	 * Every field here is null until the persistence provider has initialized the metamodel.
	 */
	public static volatile SingularAttribute<GuiActionQuestion, Boolean> visible;
	public static volatile SingularAttribute<GuiActionQuestion, String> color;
	public static volatile SingularAttribute<GuiActionQuestion, Boolean> hiddenForSelection;
	public static volatile SingularAttribute<GuiActionQuestion, Long> ident;
	public static volatile SingularAttribute<GuiActionQuestion, String> kuerzel;
	/**
	 * SetAttribute because children is a Set-valued association; a criteria join on it yields
	 * GuiActionQuestion again, which lets queries walk one level of the tree.
	 */
	public static volatile SetAttribute<GuiActionQuestion, GuiActionQuestion> children;
	public static volatile SingularAttribute<GuiActionQuestion, Integer> listenPos;
	public static volatile SingularAttribute<GuiActionQuestion, String> name;
	/**
	 * Joining through this attribute reaches GuiActionQuestionEntry rows by way of the
	 * question-side mapping of the entries.
	 */
	public static volatile SetAttribute<GuiActionQuestion, GuiActionQuestionEntry> guiActionQuestionEntries;
	public static volatile SingularAttribute<GuiActionQuestion, Integer> width;
	/**
	 * Named isGroup after the getter getIsGroup, since property access derives the name from the
	 * accessor.
	 */
	public static volatile SingularAttribute<GuiActionQuestion, Boolean> isGroup;
	public static volatile SingularAttribute<GuiActionQuestion, Boolean> multiSelection;
	public static volatile SingularAttribute<GuiActionQuestion, Integer> height;
	public static volatile SingularAttribute<GuiActionQuestion, String> font;

	/**
	 * String forms of the same property names for APIs that take names instead of attribute
	 * objects; each must match the attribute above it.
	 */
	public static final String VISIBLE = "visible";
	public static final String COLOR = "color";
	public static final String HIDDEN_FOR_SELECTION = "hiddenForSelection";
	public static final String IDENT = "ident";
	public static final String KUERZEL = "kuerzel";
	public static final String CHILDREN = "children";
	public static final String LISTEN_POS = "listenPos";
	public static final String NAME = "name";
	public static final String GUI_ACTION_QUESTION_ENTRIES = "guiActionQuestionEntries";
	public static final String WIDTH = "width";
	public static final String IS_GROUP = "isGroup";
	public static final String MULTI_SELECTION = "multiSelection";
	public static final String HEIGHT = "height";
	public static final String FONT = "font";

}
