/*
 * Lists the persistent attributes of GDTField for JPA Criteria queries, each paired with a string
 * constant holding the same attribute name. The provider fills the attribute fields at startup.
 * GDTField is also the element type reached through a join on GDTExportSetting_.gdtFields.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GDTField.class)
public abstract class GDTField_ {

	/**
	 * isRequired and isCustom keep the "is" prefix as part of the attribute name, so their
	 * constants hold "isRequired" and "isCustom", not "required" or "custom".
	 */
	public static volatile SingularAttribute<GDTField, Boolean> isRequired;
	public static volatile SingularAttribute<GDTField, Integer> number;
	public static volatile SingularAttribute<GDTField, Boolean> visible;
	public static volatile SingularAttribute<GDTField, Long>    ident;
	public static volatile SingularAttribute<GDTField, String>  name;
	public static volatile SingularAttribute<GDTField, String>  format;
	public static volatile SingularAttribute<GDTField, Boolean> isCustom;
	/**
	 * listPosition is an Integer attribute, so results can be ordered with
	 * cb.asc(root.get(listPosition)).
	 */
	public static volatile SingularAttribute<GDTField, Integer> listPosition;
	public static volatile SingularAttribute<GDTField, String>  contentType;
	public static volatile SingularAttribute<GDTField, String>  version;
	public static volatile SingularAttribute<GDTField, String>  content;

	public static final String                                  IS_REQUIRED   = "isRequired";
	public static final String                                  NUMBER        = "number";
	public static final String                                  VISIBLE       = "visible";
	public static final String                                  IDENT         = "ident";
	public static final String                                  NAME          = "name";
	public static final String                                  FORMAT        = "format";
	public static final String                                  IS_CUSTOM     = "isCustom";
	public static final String                                  LIST_POSITION = "listPosition";
	public static final String                                  CONTENT_TYPE  = "contentType";
	public static final String                                  VERSION       = "version";
	public static final String                                  CONTENT       = "content";

}
