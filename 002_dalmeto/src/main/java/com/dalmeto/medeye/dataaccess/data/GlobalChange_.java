/*
 * Static JPA metamodel for GlobalChange, giving typed attribute handles for criteria queries
 * together with matching property-name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GlobalChange.class)
public abstract class GlobalChange_ {
	/**
	 * Two attributes have type BDRServer, so a criteria join or predicate has to name fromServer
	 * or forServer explicitly.
	 */
	public static volatile SingularAttribute<GlobalChange, BDRServer> fromServer;
	public static volatile SingularAttribute<GlobalChange, String> clientId;
	public static volatile SingularAttribute<GlobalChange, String> nutzerKuerzel;
	public static volatile SingularAttribute<GlobalChange, String> changeClassName;
	public static volatile SingularAttribute<GlobalChange, Long> ident;
	public static volatile SingularAttribute<GlobalChange, String> entityType;
	public static volatile SingularAttribute<GlobalChange, BDRServer> forServer;
	/**
	 * changeDate has type String, so ordering or range predicates on it in criteria queries
	 * compare text, not dates.
	 */
	public static volatile SingularAttribute<GlobalChange, String> changeDate;
	public static volatile SingularAttribute<GlobalChange, Long> entityId;
	public static volatile SingularAttribute<GlobalChange, String> value;

	/**
	 * Each constant must equal the property name of its attribute, because a mismatch breaks path
	 * lookups that use the string form.
	 */
	public final static String FROM_SERVER = "fromServer";
	public final static String CLIENT_ID = "clientId";
	public final static String NUTZER_KUERZEL = "nutzerKuerzel";
	public final static String CHANGE_CLASS_NAME = "changeClassName";
	public final static String IDENT = "ident";
	public final static String ENTITY_TYPE = "entityType";
	public final static String FOR_SERVER = "forServer";
	public final static String CHANGE_DATE = "changeDate";
	public final static String ENTITY_ID = "entityId";
	public final static String VALUE = "value";
}
