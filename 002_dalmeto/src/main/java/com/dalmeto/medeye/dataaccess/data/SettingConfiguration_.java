/*
 * Static metamodel for SettingConfiguration, filled by the persistence provider at startup. The
 * volatile fields type-check Criteria paths, and the constants name the same seven attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SettingConfiguration.class)
public abstract class SettingConfiguration_ {

	public static volatile SingularAttribute<SettingConfiguration, Boolean> removed;
	public static volatile SingularAttribute<SettingConfiguration, Long> ident;
	/**
	 * lastModifiedBy points at a Nutzer entity, so filtering on its fields needs a join or a
	 * nested get.
	 */
	public static volatile SingularAttribute<SettingConfiguration, Nutzer> lastModifiedBy;
	public static volatile SingularAttribute<SettingConfiguration, String> title;
	public static volatile SingularAttribute<SettingConfiguration, Boolean> isActive;
	public static volatile SingularAttribute<SettingConfiguration, String> type;
	public static volatile SingularAttribute<SettingConfiguration, Date> lastModifiedOn;

	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String TITLE = "title";
	/**
	 * The constant value keeps the is prefix, matching the attribute name isActive exactly.
	 */
	public static final String IS_ACTIVE = "isActive";
	public static final String TYPE = "type";
	public static final String LAST_MODIFIED_ON = "lastModifiedOn";

}
