/*
 * Static JPA metamodel for the Change entity: the persistence provider fills these volatile
 * attribute fields at startup for type-safe criteria queries. The string constants give the same
 * property names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.revision;

import com.dalmeto.medeye.dataaccess.data.BDRServer;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Change.class)
public abstract class Change_ {

	public static volatile SingularAttribute<Change, BDRServer> server;
	public static volatile SingularAttribute<Change, String> clientId;
	public static volatile SingularAttribute<Change, String> nutzerKuerzel;
	public static volatile SingularAttribute<Change, String> entityType;
	/**
	 * changeDate is typed String, so criteria comparisons on it are textual rather than
	 * chronological.
	 */
	public static volatile SingularAttribute<Change, String> changeDate;
	public static volatile SingularAttribute<Change, Long> entityId;
	public static volatile SingularAttribute<Change, String> value;
	public static volatile SingularAttribute<Change, Long> revision;

	/**
	 * Each constant must equal its attribute's property name exactly, or string-based queries fail
	 * when they run.
	 */
	public static final String SERVER = "server";
	public static final String CLIENT_ID = "clientId";
	public static final String NUTZER_KUERZEL = "nutzerKuerzel";
	public static final String ENTITY_TYPE = "entityType";
	public static final String CHANGE_DATE = "changeDate";
	public static final String ENTITY_ID = "entityId";
	public static final String VALUE = "value";
	public static final String REVISION = "revision";

}
