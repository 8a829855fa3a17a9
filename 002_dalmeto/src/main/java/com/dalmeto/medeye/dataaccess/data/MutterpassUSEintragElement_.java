/*
 * JPA static metamodel for MutterpassUSEintragElement: the persistence provider fills each
 * volatile attribute at startup so Criteria queries can name properties with checked types, and
 * the string constants give the same names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MutterpassUSEintragElement.class)
public abstract class MutterpassUSEintragElement_ {

	public static volatile SingularAttribute<MutterpassUSEintragElement, Boolean> removed;
	public static volatile SingularAttribute<MutterpassUSEintragElement, Long> ident;
	public static volatile SingularAttribute<MutterpassUSEintragElement, String> wert;
	public static volatile SingularAttribute<MutterpassUSEintragElement, String> bezeichner;
	public static volatile SingularAttribute<MutterpassUSEintragElement, Date> lastchangeDate;

	/**
	 * Each constant must match the name of the attribute field above it exactly.
	 */
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";
	public static final String LASTCHANGE_DATE = "lastchangeDate";

}
