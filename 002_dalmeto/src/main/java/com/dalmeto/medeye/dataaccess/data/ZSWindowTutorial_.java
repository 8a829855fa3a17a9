/*
 * Static JPA metamodel for the window tutorial entity, with typed attribute handles and matching
 * name constants for criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZSWindowTutorial.class)
public abstract class ZSWindowTutorial_ {

		public static volatile SingularAttribute<ZSWindowTutorial, String> tspUniqueIdent;
		public static volatile SingularAttribute<ZSWindowTutorial, String> windowIdentifier;
		public static volatile SingularAttribute<ZSWindowTutorial, Boolean> visible;
		public static volatile SingularAttribute<ZSWindowTutorial, Long> ident;
		public static volatile SingularAttribute<ZSWindowTutorial, Boolean> editable;
		/**
		 * A SetAttribute rather than a SingularAttribute, because it describes the element
		 * collection, so criteria joins from a tutorial to its steps go through it.
		 */
		public static volatile SetAttribute<ZSWindowTutorial, ZSWindowTutorialElement> windowTutorialElemente;
		public static volatile SingularAttribute<ZSWindowTutorial, String> name;
		public static volatile SingularAttribute<ZSWindowTutorial, String> beschreibung;
		
		/**
		 * The names follow the bean properties read from the getters, e.g. windowTutorialElemente
		 * for the element set.
		 */
		public static final String TSP_UNIQUE_IDENT = "tspUniqueIdent";
		public static final String WINDOW_IDENTIFIER = "windowIdentifier";
		public static final String VISIBLE = "visible";
		public static final String IDENT = "ident";
		public static final String EDITABLE = "editable";
		public static final String WINDOW_TUTORIAL_ELEMENTE = "windowTutorialElemente";
		public static final String NAME = "name";
		public static final String BESCHREIBUNG = "beschreibung";
}
