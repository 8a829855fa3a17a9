/*
 * Static JPA metamodel for the tutorial step entity, giving typed attribute handles and
 * attribute-name strings for criteria queries, so property names need not be written as loose
 * literals.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZSWindowTutorialElement.class)
public abstract class ZSWindowTutorialElement_ {
	
	/**
	 * The JPA provider fills these static fields when the persistence unit starts, so they are
	 * null before then; volatile makes the assigned values visible to other threads. The int and
	 * boolean properties appear under their wrapper types.
	 */
	public static volatile SingularAttribute<ZSWindowTutorialElement, Integer> userActionType;
	public static volatile SingularAttribute<ZSWindowTutorialElement, String> viewID;
	public static volatile SingularAttribute<ZSWindowTutorialElement, Boolean> visible;
	public static volatile SingularAttribute<ZSWindowTutorialElement, Long> ident;
	public static volatile SingularAttribute<ZSWindowTutorialElement, String> textMsg;
	public static volatile SingularAttribute<ZSWindowTutorialElement, Integer> tutorialIndex;
	public static volatile SingularAttribute<ZSWindowTutorialElement, Integer> tutorialElementType;
	public static volatile SingularAttribute<ZSWindowTutorialElement, Integer> eventType;
	public static volatile SingularAttribute<ZSWindowTutorialElement, String> changeDictionary;
	public static volatile SingularAttribute<ZSWindowTutorialElement, Boolean> performLeftMouseDownEvent;
	public static volatile SingularAttribute<ZSWindowTutorialElement, String> windowID;
	
	/**
	 * Each string has to equal the property name taken from its getter, such as textMsg from
	 * getTextMsg, or lookups by name fail.
	 */
	public static final String USER_ACTION_TYPE = "userActionType";
	public static final String VIEW_ID = "viewID";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String TEXT_MSG = "textMsg";
	public static final String TUTORIAL_INDEX = "tutorialIndex";
	public static final String TUTORIAL_ELEMENT_TYPE = "tutorialElementType";
	public static final String EVENT_TYPE = "eventType";
	public static final String CHANGE_DICTIONARY = "changeDictionary";
	public static final String PERFORM_LEFT_MOUSE_DOWN_EVENT = "performLeftMouseDownEvent";
	public static final String WINDOW_ID = "windowID";

}
