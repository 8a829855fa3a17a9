/*
 * Static metamodel for SettingAttachment, filled by the persistence provider at startup, with
 * typed attributes for Criteria queries and matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SettingAttachment.class)
public abstract class SettingAttachment_ {

	/**
	 * The primitive int orderNumber appears as Integer because metamodel attributes use wrapper
	 * types.
	 */
	public static volatile SingularAttribute<SettingAttachment, Integer> orderNumber;
	public static volatile SingularAttribute<SettingAttachment, Datei> file;
	public static volatile SingularAttribute<SettingAttachment, Boolean> removed;
	public static volatile SingularAttribute<SettingAttachment, Long> ident;
	public static volatile SingularAttribute<SettingAttachment, String> thumbnail200;

	public static final String ORDER_NUMBER = "orderNumber";
	public static final String FILE = "file";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String THUMBNAIL200 = "thumbnail200";

}
