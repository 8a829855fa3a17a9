/*
 * Static JPA metamodel for RechteTyp: type-checked handles and matching name constants for
 * criteria queries over its thirteen persistent attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RechteTyp.class)
public abstract class RechteTyp_ {

	/**
	 * The JPA provider assigns these volatile handles when the persistence unit starts. They are
	 * null before then, so earlier code can only use the String constants.
	 */
	public static volatile SingularAttribute<RechteTyp, String> tooltipp;
	public static volatile SingularAttribute<RechteTyp, Integer> forbiddenTypIfNoRechtDefined;
	public static volatile SingularAttribute<RechteTyp, Long> ident;
	public static volatile SingularAttribute<RechteTyp, String> oldRechteKeyPath;
	public static volatile SingularAttribute<RechteTyp, String> targetForbidList;
	public static volatile SingularAttribute<RechteTyp, String> typ;
	public static volatile SingularAttribute<RechteTyp, String> targetAllowList;
	public static volatile SingularAttribute<RechteTyp, Boolean> removed;
	public static volatile SingularAttribute<RechteTyp, Boolean> isForbiddenIfNoRechtDefined;
	public static volatile SingularAttribute<RechteTyp, String> name;
	public static volatile SingularAttribute<RechteTyp, String> action;
	public static volatile SingularAttribute<RechteTyp, Boolean> ignoreTypes;
	public static volatile SingularAttribute<RechteTyp, String> windowClassName;

	/**
	 * Plain attribute names for string-based paths, each equal to the Java property name.
	 * isForbiddenIfNoRechtDefined follows the hand-written isIs accessor, not a Lombok one.
	 */
	public static final String TOOLTIPP = "tooltipp";
	public static final String FORBIDDEN_TYP_IF_NO_RECHT_DEFINED = "forbiddenTypIfNoRechtDefined";
	public static final String IDENT = "ident";
	public static final String OLD_RECHTE_KEY_PATH = "oldRechteKeyPath";
	public static final String TARGET_FORBID_LIST = "targetForbidList";
	public static final String TYP = "typ";
	public static final String TARGET_ALLOW_LIST = "targetAllowList";
	public static final String REMOVED = "removed";
	public static final String IS_FORBIDDEN_IF_NO_RECHT_DEFINED = "isForbiddenIfNoRechtDefined";
	public static final String NAME = "name";
	public static final String ACTION = "action";
	public static final String IGNORE_TYPES = "ignoreTypes";
	public static final String WINDOW_CLASS_NAME = "windowClassName";

}
