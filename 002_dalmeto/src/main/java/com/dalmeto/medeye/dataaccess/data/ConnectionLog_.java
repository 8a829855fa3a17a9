/*
 * JPA static metamodel for ConnectionLog. The provider assigns each attribute field at bootstrap,
 * and Criteria queries use them for type-checked paths. The string constants give the same
 * attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ConnectionLog.class)
public abstract class ConnectionLog_ {

	
	/**
	 * These are volatile because the provider writes them at startup and query code reads them
	 * later; they are null until a persistence unit has initialised the metamodel.
	 */
	public static volatile SingularAttribute<ConnectionLog, BDRServer> targetServer;
	public static volatile SingularAttribute<ConnectionLog, String> msgType;
	public static volatile SingularAttribute<ConnectionLog, Long> ident;
	public static volatile SingularAttribute<ConnectionLog, Integer> importance;
	public static volatile SingularAttribute<ConnectionLog, String> message;
	public static volatile SingularAttribute<ConnectionLog, Date> timestamp;
	public static volatile SingularAttribute<ConnectionLog, BDRServer> originServer;

	public static final String TARGET_SERVER = "targetServer";
	public static final String MSG_TYPE = "msgType";
	public static final String IDENT = "ident";
	public static final String IMPORTANCE = "importance";
	public static final String MESSAGE = "message";
	public static final String TIMESTAMP = "timestamp";
	public static final String ORIGIN_SERVER = "originServer";

}
