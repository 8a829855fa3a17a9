/*
 * Typed Criteria API handles and String name constants for SBCategory's persistent attributes. The
 * persistence provider sets the handles when the metamodel is initialised, and they are null
 * before that. The parent handle is typed SBCategory to SBCategory, so a criteria query can join a
 * category to its parent and filter on the parent's own attributes, such as its name or removed
 * flag.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SBCategory.class)
public abstract class SBCategory_ {

	public static volatile SingularAttribute<SBCategory, SBCategory> parent;
	public static volatile SingularAttribute<SBCategory, Integer> orderNumber;
	public static volatile SingularAttribute<SBCategory, Boolean> removed;
	public static volatile SingularAttribute<SBCategory, Nutzer> createdBy;
	public static volatile SingularAttribute<SBCategory, Long> ident;
	public static volatile SingularAttribute<SBCategory, String> name;
	public static volatile SingularAttribute<SBCategory, String> iconColor;
	public static volatile SingularAttribute<SBCategory, Date> createdOn;

	public static final String PARENT = "parent";
	public static final String ORDER_NUMBER = "orderNumber";
	public static final String REMOVED = "removed";
	public static final String CREATED_BY = "createdBy";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String ICON_COLOR = "iconColor";
	public static final String CREATED_ON = "createdOn";

}
