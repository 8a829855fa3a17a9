/*
 * JPA static metamodel of LocalStatus, giving typed attribute handles and name constants for
 * criteria queries on its nine persistent properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LocalStatus.class)
public abstract class LocalStatus_ {

	/**
	 * Every handle is assigned by the persistence provider at startup and reads as null before
	 * that.
	 */
	public static volatile SingularAttribute<LocalStatus, Long> clockDifference;
	/**
	 * Typed to BDRServer, so a criteria join or path through this handle reaches the related
	 * server entity.
	 */
	public static volatile SingularAttribute<LocalStatus, BDRServer> server;
	public static volatile SingularAttribute<LocalStatus, Long> ident;
	public static volatile SingularAttribute<LocalStatus, String> lastSyncTestContent;
	public static volatile SingularAttribute<LocalStatus, Date> lastPing;
	public static volatile SingularAttribute<LocalStatus, Boolean> syncWorking;
	public static volatile SingularAttribute<LocalStatus, Boolean> syncthingReachable;
	public static volatile SingularAttribute<LocalStatus, Long> pinginms;
	public static volatile SingularAttribute<LocalStatus, Date> lastConnection;

	/**
	 * Each constant equals the property name derived from the matching getter.
	 */
	public static final String CLOCK_DIFFERENCE = "clockDifference";
	public static final String SERVER = "server";
	public static final String IDENT = "ident";
	public static final String LAST_SYNC_TEST_CONTENT = "lastSyncTestContent";
	public static final String LAST_PING = "lastPing";
	public static final String SYNC_WORKING = "syncWorking";
	public static final String SYNCTHING_REACHABLE = "syncthingReachable";
	public static final String PINGINMS = "pinginms";
	public static final String LAST_CONNECTION = "lastConnection";

}
