/*
 * Stores a module's name, version string and install date as a JPA entity tied lazily to a
 * BDRServer. Mappings sit on the getters, so Hibernate goes through them, and the ident comes from
 * the UIDGenerator strategy on persist. Equality and hashing use only that ident, and rows are
 * held in the transactional second-level cache with updates limited to changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class ModuleStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String name;

	private String versionString;

	private Date installDate;

	private BDRServer server;

	private static final long serialVersionUID = 534979433L;

	private Long ident;

	// JPA needs this no-argument constructor, since @AllArgsConstructor for the builder would
	// otherwise leave the class without one.
	public ModuleStatus() {
		super();
	}

	@Override
	public String toString() {
		return "ModuleStatus" +
			" name=" + name +
			" versionString=" + versionString +
			" installDate=" + installDate +
			" ident=" + ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersionString() {
		return this.versionString;
	}

	public void setVersionString(String versionString) {
		this.versionString = versionString;
	}

	public Date getInstallDate() {
		return this.installDate;
	}

	public void setInstallDate(Date installDate) {
		this.installDate = installDate;
	}

	// Merging a status cascades the merge to its BDRServer, which is fetched only when first
	// accessed.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BDRServer getServer() {
		return this.server;
	}

	public void setServer(BDRServer server) {
		this.server = server;
	}

	@GenericGenerator(name = "ModuleStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@Override
	@GeneratedValue(generator = "ModuleStatus_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ModuleStatus castO) {
			// Hibernate proxies are subclasses, so only reject other classes when not proxied
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
