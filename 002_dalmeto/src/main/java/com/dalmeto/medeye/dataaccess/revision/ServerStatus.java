/*
 * Persists a server status record: data, schema and other version dates, server and client
 * numbers, RAID, backup and calendar status, update and multi-server flags, a user name with a
 * secret, and a lazily loaded master server. The mapping annotations sit on the getters, so
 * Hibernate uses property access: each getter/setter pair defines a column. softwareVersion and
 * revision are transient and exist only in memory. softwareVersion starts as SOFTWARE_VERSION in
 * every new or loaded instance. Updates write only the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.revision;

import com.dalmeto.medeye.dataaccess.data.BDRServer;
import com.dalmeto.medeye.util.PropertiesUtil;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.Date;
import java.util.Properties;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class ServerStatus implements Serializable {

	/**
	 * Reads software_info.properties and returns sv.buildTimestamp, or "unset" when the key is
	 * absent. If the value still equals the literal placeholder token, the method returns a build
	 * label followed by the current epoch milliseconds instead, e.g. "... / 1700000000000".
	 */
	private static String findSoftwareVersion() {
		final Properties softwareInfos = PropertiesUtil.createPropertiesFromFile("software_info.properties");

		String result = softwareInfos.getProperty("sv.buildTimestamp", "unset");

		if (VERSION_PLACEHOLDER.equals(result)) {
			result = "Eclipse-Build / " + new Date().getTime();
		}

		return result;
	}

	/**
	 * Initial value of softwareVersion in every instance.
	 */
	public static final String SOFTWARE_VERSION = "TODO";

	/**
	 * Compared literally in findSoftwareVersion; a property still holding this exact text counts
	 * as not filled in by the build.
	 */
	private static final String VERSION_PLACEHOLDER = "${maven.build.timestamp}";

	private Long revision;
	private Date abdaVersion;
	private String serverNumber;
	private String clientNumber;
	private String onlineServerNumber;
	private String onlineClientNumber;
	private String raidStatus;
	private String backupStatus;
	private String status;
	private String hzvVersion;
	private String patchNumber;
	private String onlinePatchNumber;
	private Date backupVersion;
	private String onlineKalenderStatus;
	/**
	 * Primitive flags default to false and can never be null, unlike the boxed and reference
	 * fields.
	 */
	private boolean updateInProgress;
	private boolean multiserver;
	private boolean isBdrServerJoining;
	private BDRServer masterServer;
	private String serverProductNumber;

	private String keycloakUser;
	private String keycloakSecret;

	/**
	 * Fixed serialization id, so serialized instances remain readable across recompiles that keep
	 * it.
	 */
	private static final long serialVersionUID = -2025987345L;
	private Long ident;
	private Date dataVersion;
	private Date schemaVersion;
	private String clientVersion;

	@GenericGenerator(name = "ServerStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ServerStatus_gen")
	public Long getIdent() {
		return this.ident;
	}

	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public Date getDataVersion() {
		return this.dataVersion;
	}

	public void setDataVersion(final Date dataVersion) {
		this.dataVersion = dataVersion;
	}

	public Date getSchemaVersion() {
		return this.schemaVersion;
	}

	public void setSchemaVersion(final Date schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	/**
	 * Prints every property except masterServer, so logging never initializes the lazy
	 * association. keycloakSecret prints as "****" when set and as null when not.
	 */
	@Override
	public String toString() {
		return "ServerStatus " + "dataVersion=" + dataVersion + " schemaVersion=" + schemaVersion + " ident=" + ident
				+ " clientVersion=" + clientVersion + " softwareVersion=" + softwareVersion + " revision=" + revision
				+ " abdaVersion=" + abdaVersion + " serverNumber=" + serverNumber + " clientNumber=" + clientNumber
				+ " onlineServerNumber=" + onlineServerNumber + " onlineClientNumber=" + onlineClientNumber
				+ " raidStatus=" + raidStatus + " backupStatus=" + backupStatus + " status=" + status + " hzvVersion="
				+ hzvVersion + " patchNumber=" + patchNumber + " onlinePatchNumber=" + onlinePatchNumber
				+ " backupVersion=" + backupVersion + " onlineKalenderStatus=" + onlineKalenderStatus
				+ " updateInProgress=" + updateInProgress + " multiserver=" + multiserver + " isBdrServerJoining="
				+ isBdrServerJoining + " serverProductNumber=" + serverProductNumber + " keycloakUser=" + keycloakUser
				+ " keycloakSecret=" + (keycloakSecret == null ? null : "****");
	}

	/**
	 * columnDefinition only shapes generated DDL, giving this column the TEXT type. The same holds
	 * for each other TEXT getter.
	 */
	@Column(columnDefinition = "TEXT")
	public String getClientVersion() {
		return this.clientVersion;
	}

	public void setClientVersion(final String clientVersion) {
		this.clientVersion = clientVersion;
	}

	private String softwareVersion = SOFTWARE_VERSION;

	/**
	 * Being transient, this is neither stored nor loaded. A fetched instance reports
	 * SOFTWARE_VERSION until the setter runs.
	 */
	@Transient
	@Column(columnDefinition = "TEXT")
	public String getSoftwareVersion() {
		return this.softwareVersion;
	}

	public void setSoftwareVersion(final String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	/**
	 * Also transient: revision is null on every freshly loaded instance until set in memory.
	 */
	@Transient
	public Long getRevision() {
		return this.revision;
	}

	public void setRevision(final Long revision) {
		this.revision = revision;
	}

	public Date getAbdaVersion() {
		return this.abdaVersion;
	}

	public void setAbdaVersion(final Date abdaVersion) {
		this.abdaVersion = abdaVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getServerNumber() {
		return this.serverNumber;
	}

	public void setServerNumber(final String serverNumber) {
		this.serverNumber = serverNumber;
	}

	@Column(columnDefinition = "TEXT")
	public String getClientNumber() {
		return this.clientNumber;
	}

	public void setClientNumber(final String clientNumber) {
		this.clientNumber = clientNumber;
	}

	@Column(columnDefinition = "TEXT")
	public String getOnlineServerNumber() {
		return this.onlineServerNumber;
	}

	public void setOnlineServerNumber(final String onlineServerNumber) {
		this.onlineServerNumber = onlineServerNumber;
	}

	@Column(columnDefinition = "TEXT")
	public String getOnlineClientNumber() {
		return this.onlineClientNumber;
	}

	public void setOnlineClientNumber(final String onlineClientNumber) {
		this.onlineClientNumber = onlineClientNumber;
	}

	@Column(columnDefinition = "TEXT")
	public String getRaidStatus() {
		return this.raidStatus;
	}

	public void setRaidStatus(final String raidStatus) {
		this.raidStatus = raidStatus;
	}

	@Column(columnDefinition = "TEXT")
	public String getBackupStatus() {
		return this.backupStatus;
	}

	public void setBackupStatus(final String backupStatus) {
		this.backupStatus = backupStatus;
	}

	@Column(columnDefinition = "TEXT")
	public String getStatus() {
		return this.status;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	@Column(columnDefinition = "TEXT")
	public String getHzvVersion() {
		return this.hzvVersion;
	}

	public void setHzvVersion(final String hzvVersion) {
		this.hzvVersion = hzvVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getPatchNumber() {
		return this.patchNumber;
	}

	public void setPatchNumber(final String patchNumber) {
		this.patchNumber = patchNumber;
	}

	@Column(columnDefinition = "TEXT")
	public String getOnlinePatchNumber() {
		return this.onlinePatchNumber;
	}

	public void setOnlinePatchNumber(final String onlinePatchNumber) {
		this.onlinePatchNumber = onlinePatchNumber;
	}

	public Date getBackupVersion() {
		return this.backupVersion;
	}

	public void setBackupVersion(final Date backupVersion) {
		this.backupVersion = backupVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getOnlineKalenderStatus() {
		return this.onlineKalenderStatus;
	}

	public void setOnlineKalenderStatus(final String onlineKalenderStatus) {
		this.onlineKalenderStatus = onlineKalenderStatus;
	}

	public boolean isUpdateInProgress() {
		return this.updateInProgress;
	}

	public void setUpdateInProgress(final boolean updateInProgress) {
		this.updateInProgress = updateInProgress;
	}

	public boolean isMultiserver() {
		return this.multiserver;
	}

	public void setMultiserver(final boolean multiserver) {
		this.multiserver = multiserver;
	}

	/**
	 * The doubled "is" makes the bean property name isBdrServerJoining, which the metamodel
	 * constant matches. Renaming either accessor changes the mapped property.
	 */
	public boolean isIsBdrServerJoining() {
		return this.isBdrServerJoining;
	}

	public void setIsBdrServerJoining(final boolean isBdrServerJoining) {
		this.isBdrServerJoining = isBdrServerJoining;
	}

	/**
	 * Fetched on first access within an open session. Merging this status also merges the
	 * referenced server; persist and remove are not cascaded.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public BDRServer getMasterServer() {
		return this.masterServer;
	}

	public void setMasterServer(final BDRServer masterServer) {
		this.masterServer = masterServer;
	}

	@Column(columnDefinition = "TEXT")
	public String getServerProductNumber() {
		return this.serverProductNumber;
	}

	public void setServerProductNumber(final String serverProductNumber) {
		this.serverProductNumber = serverProductNumber;
	}

	@Column(columnDefinition = "TEXT")
	public String getKeycloakUser() {
		return keycloakUser;
	}

	public void setKeycloakUser(String keycloakUser) {
		this.keycloakUser = keycloakUser;
	}

	/**
	 * Returns the stored value unmasked; masking happens only in toString.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKeycloakSecret() {
		return keycloakSecret;
	}

	public void setKeycloakSecret(String keycloakSecret) {
		this.keycloakSecret = keycloakSecret;
	}

}
