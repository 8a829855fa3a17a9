/*
 * Static metamodel for Setting, filled by the persistence provider at startup, offering typed
 * Criteria paths and string names for its attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Setting.class)
public abstract class Setting_ {

	/**
	 * attachments is a set of SettingAttachment, so queries on its elements go through a join.
	 */
	public static volatile SetAttribute<Setting, SettingAttachment> attachments;
	public static volatile SingularAttribute<Setting, Boolean> removed;
	/**
	 * configuration is single-valued and points at one SettingConfiguration.
	 */
	public static volatile SingularAttribute<Setting, SettingConfiguration> configuration;
	public static volatile SingularAttribute<Setting, Long> ident;
	public static volatile SingularAttribute<Setting, String> name;
	public static volatile SingularAttribute<Setting, String> type;
	public static volatile SingularAttribute<Setting, String> value;

	public static final String ATTACHMENTS = "attachments";
	public static final String REMOVED = "removed";
	public static final String CONFIGURATION = "configuration";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String TYPE = "type";
	public static final String VALUE = "value";

}
