/*
 * Static JPA metamodel for the toolbar item entity. The provider fills the volatile attributes at
 * startup for typed Criteria queries, and the string constants hold the same property names for
 * string-based lookups, so both must track the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StatistikToolbarItem.class)
public abstract class StatistikToolbarItem_ {
	
	public static volatile SingularAttribute<StatistikToolbarItem, Boolean> removed;
	public static volatile SingularAttribute<StatistikToolbarItem, Long> ident;
	public static volatile SingularAttribute<StatistikToolbarItem, String> customImage;
	public static volatile SingularAttribute<StatistikToolbarItem, Boolean> showsPreselection;
	public static volatile SingularAttribute<StatistikToolbarItem, String> kuerzel;
	public static volatile SingularAttribute<StatistikToolbarItem, String> associatedFilter;
	
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String CUSTOM_IMAGE = "customImage";
	public static final String SHOWS_PRESELECTION = "showsPreselection";
	public static final String KUERZEL = "kuerzel";
	public static final String ASSOCIATED_FILTER = "associatedFilter";
	
}
