/*
 * Static JPA metamodel for ServerStatus. The persistence provider fills these volatile attribute
 * fields at startup for type-safe criteria queries, and matching string constants serve name-based
 * paths. Only persistent properties appear: the transient revision and softwareVersion have no
 * entry here.
 */
package com.dalmeto.medeye.dataaccess.revision;

import com.dalmeto.medeye.dataaccess.data.BDRServer;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ServerStatus.class)
public abstract class ServerStatus_ {

	/**
	 * Criteria selecting this attribute read the raw stored secret; the masking in
	 * ServerStatus.toString does not apply.
	 */
	public static volatile SingularAttribute<ServerStatus, String> keycloakSecret;

	public static volatile SingularAttribute<ServerStatus, Date> schemaVersion;
	public static volatile SingularAttribute<ServerStatus, String> raidStatus;
	public static volatile SingularAttribute<ServerStatus, Date> dataVersion;
	public static volatile SingularAttribute<ServerStatus, Date> backupVersion;
	public static volatile SingularAttribute<ServerStatus, Long> ident;
	public static volatile SingularAttribute<ServerStatus, String> onlineClientNumber;
	/**
	 * Boolean stands for the primitive boolean properties, because metamodel type arguments must
	 * be reference types.
	 */
	public static volatile SingularAttribute<ServerStatus, Boolean> updateInProgress;
	public static volatile SingularAttribute<ServerStatus, String> onlineKalenderStatus;
	/**
	 * Single-valued association to BDRServer, so criteria can join through it to the master
	 * server.
	 */
	public static volatile SingularAttribute<ServerStatus, BDRServer> masterServer;
	public static volatile SingularAttribute<ServerStatus, String> clientNumber;
	public static volatile SingularAttribute<ServerStatus, String> clientVersion;
	public static volatile SingularAttribute<ServerStatus, String> onlineServerNumber;
	public static volatile SingularAttribute<ServerStatus, String> serverNumber;
	public static volatile SingularAttribute<ServerStatus, String> patchNumber;
	public static volatile SingularAttribute<ServerStatus, String> keycloakUser;
	public static volatile SingularAttribute<ServerStatus, String> backupStatus;
	public static volatile SingularAttribute<ServerStatus, Boolean> multiserver;
	public static volatile SingularAttribute<ServerStatus, String> serverProductNumber;
	public static volatile SingularAttribute<ServerStatus, String> onlinePatchNumber;
	public static volatile SingularAttribute<ServerStatus, Date> abdaVersion;
	/**
	 * Named after the accessor isIsBdrServerJoining, which yields this property name with its "is"
	 * prefix kept.
	 */
	public static volatile SingularAttribute<ServerStatus, Boolean> isBdrServerJoining;
	public static volatile SingularAttribute<ServerStatus, String> status;
	public static volatile SingularAttribute<ServerStatus, String> hzvVersion;

	/**
	 * Each constant equals its attribute's property name. If a property is renamed without
	 * updating the constant, queries built from the string fail only at runtime.
	 */
	public static final String KEYCLOAK_SECRET = "keycloakSecret";

	public static final String SCHEMA_VERSION = "schemaVersion";
	public static final String RAID_STATUS = "raidStatus";
	public static final String DATA_VERSION = "dataVersion";
	public static final String BACKUP_VERSION = "backupVersion";
	public static final String IDENT = "ident";
	public static final String ONLINE_CLIENT_NUMBER = "onlineClientNumber";
	public static final String UPDATE_IN_PROGRESS = "updateInProgress";
	public static final String ONLINE_KALENDER_STATUS = "onlineKalenderStatus";
	public static final String MASTER_SERVER = "masterServer";
	public static final String CLIENT_NUMBER = "clientNumber";
	public static final String CLIENT_VERSION = "clientVersion";
	public static final String ONLINE_SERVER_NUMBER = "onlineServerNumber";
	public static final String SERVER_NUMBER = "serverNumber";
	public static final String PATCH_NUMBER = "patchNumber";
	public static final String KEYCLOAK_USER = "keycloakUser";
	public static final String BACKUP_STATUS = "backupStatus";
	public static final String MULTISERVER = "multiserver";
	public static final String SERVER_PRODUCT_NUMBER = "serverProductNumber";
	public static final String ONLINE_PATCH_NUMBER = "onlinePatchNumber";
	public static final String ABDA_VERSION = "abdaVersion";
	public static final String IS_BDR_SERVER_JOINING = "isBdrServerJoining";
	public static final String STATUS = "status";
	public static final String HZV_VERSION = "hzvVersion";

}
