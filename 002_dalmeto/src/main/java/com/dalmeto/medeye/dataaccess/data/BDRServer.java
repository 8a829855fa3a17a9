/*
 * Maps one server record to a database row through JPA and Hibernate, with Lombok generating
 * accessors, a builder and an all-arguments constructor. Identity rests only on the generated
 * ident: equals and hashCode read no other field. Equals accepts Hibernate proxies, so a lazily
 * loaded reference compares equal to a loaded instance with the same ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BDRServer implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1746764344L;

	/**
	 * The named custom generator fills the id when the entity is persisted, so a new instance has
	 * a null ident until then unless one is set by hand.
	 */
	@Id
	@GeneratedValue(generator = "BDRServer_gen")
	@GenericGenerator(name = "BDRServer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;

	/**
	 * The TEXT column definition gives an unbounded text column instead of the default
	 * length-limited string column, and the same holds for each String field marked this way.
	 */
	@Column(columnDefinition = "TEXT")
	private String name;

	@Column(columnDefinition = "TEXT")
	private String syncthingApiKey;

	@Column(columnDefinition = "TEXT")
	private String location;

	@Column(columnDefinition = "TEXT")
	private String tomcatWebappName;

	@Column(columnDefinition = "TEXT")
	private String tomcatPort;

	@Column(columnDefinition = "TEXT")
	private String tomcatProtocol;

	private Date lastStartup;
	
	private Date lastShutdown;

	private Long lastConflictID;
	
	private Date lastPGstarttime;
	
	private Date lastSyncthingError;

	@Column(columnDefinition = "TEXT")
	private String bdrID;

	private Long serverNr;
	
	/**
	 * The Boolean wrapper can be null, unlike active and noBackupCheck, which are primitives that
	 * default to false.
	 */
	private Boolean sequencesChecked;

	private boolean active;
	
	@Column(columnDefinition = "TEXT")
	private String syncthingDeviceID;
	
	@Column(columnDefinition = "TEXT")
	private String backupStatus;
	
	private Date backupVersion;
	
	private boolean noBackupCheck;
	
	@Column(columnDefinition = "TEXT")
	private String sshPublicKey;

	@Column(columnDefinition = "TEXT")
	private String sshUser;
	
	@Column(columnDefinition = "TEXT")
	private String servertoolsDir;
	
	@Column(columnDefinition = "TEXT")
	private String raidStatus;
	
	public BDRServer()
	{
	}

	@Override
	public String toString()
	{
		// syncthingApiKey shows only whether it is set (null or ****); sshPublicKey is printed as is.
		return "BDRServer ident=" + ident + " serverNr=" + serverNr + " name=" + name + " syncthingApiKey="
				+ (syncthingApiKey == null ? null : "****") + " location=" + location + " tomcatWebappName=" + tomcatWebappName + " tomcatPort="
				+ tomcatPort + " tomcatProtocol=" + tomcatProtocol + " sequencesChecked=" + sequencesChecked
				+ " lastStartup=" + lastStartup + " lastShutdown=" + lastShutdown + " lastConflictID=" + lastConflictID
				+ " lastPGstarttime=" + lastPGstarttime + " lastSyncthingError=" + lastSyncthingError + " bdrID="
				+ bdrID + " active=" + active + " syncthingDeviceID=" + syncthingDeviceID + " backupStatus="
				+ backupStatus + " backupVersion=" + backupVersion + " noBackupCheck=" + noBackupCheck
				+ " sshPublicKey=" + sshPublicKey + " sshUser=" + sshUser + " servertoolsDir=" + servertoolsDir
				+ " raidStatus=" + raidStatus;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof BDRServer))
		{
			return false;
		}
		final BDRServer castO = (BDRServer) o;
		// The exact-class check is skipped when the other object is a Hibernate proxy, because a
		// proxy's class is a generated subclass; a plain subclass instance is rejected.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
		{
			return false;
		}
		// An instance without an ident equals nothing but itself, so two unsaved instances are
		// unequal.
		if (castO.getIdent() == null || this.getIdent() == null)
		{
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// The hash comes only from ident: a null ident gives 1*59+43=102, and ident 5 gives
		// 59+5=64, so the value changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
