/*
 * JPA static metamodel for GuiActionQuestionEntry: the persistence provider fills the volatile
 * attribute fields when it starts, and criteria queries use them, or the matching string
 * constants, to refer to entity properties with their types checked.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GuiActionQuestionEntry.class)
public abstract class GuiActionQuestionEntry_ {

	/**
	 * Each attribute stays null until the provider initializes the metamodel, so reading one
	 * before the persistence unit is up yields null.
	 */
	public static volatile SingularAttribute<GuiActionQuestionEntry, Integer> posx;
	public static volatile SingularAttribute<GuiActionQuestionEntry, Integer> posy;
	/**
	 * Typed with the target entity, so criteria joins and paths through this attribute carry the
	 * KarteiEintragKette type.
	 */
	public static volatile SingularAttribute<GuiActionQuestionEntry, KarteiEintragKette> karteiEintragKette;
	public static volatile SingularAttribute<GuiActionQuestionEntry, GuiActionQuestion> guiActionQuestion;
	public static volatile SingularAttribute<GuiActionQuestionEntry, Boolean> visible;
	public static volatile SingularAttribute<GuiActionQuestionEntry, Integer> modus;
	public static volatile SingularAttribute<GuiActionQuestionEntry, String> color;
	public static volatile SingularAttribute<GuiActionQuestionEntry, Long> ident;
	public static volatile SingularAttribute<GuiActionQuestionEntry, Integer> listenPos;
	public static volatile SingularAttribute<GuiActionQuestionEntry, String> name;
	public static volatile SingularAttribute<GuiActionQuestionEntry, String> font;

	/**
	 * Plain property names matching the entity's getters; if a property is renamed, its constant
	 * has to follow, or string-based queries fail only at runtime.
	 */
	public static final String POSX = "posx";
	public static final String POSY = "posy";
	public static final String KARTEI_EINTRAG_KETTE = "karteiEintragKette";
	public static final String GUI_ACTION_QUESTION = "guiActionQuestion";
	public static final String VISIBLE = "visible";
	public static final String MODUS = "modus";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String LISTEN_POS = "listenPos";
	public static final String NAME = "name";
	public static final String FONT = "font";

}
