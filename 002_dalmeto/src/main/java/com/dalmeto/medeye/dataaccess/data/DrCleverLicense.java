/*
 * Persists one downloaded license: a license key, the quarter and year it applies to, the download
 * time, and bsnrs and lanrs stored as text. Ids come from a custom generator on persist, and
 * equality and hashing rest on that id alone. Lombok supplies the builder, constructors and plain
 * accessors, while the explicit getters carry the id and column mappings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns are written on update, and entries are kept in the second-level cache with
 * TRANSACTIONAL concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DrCleverLicense implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1827126911L;

	private Long ident;

	private String licenseKey;

	private Integer quartal;

	private Integer jahr;

	private Date downloadDate;

	private String bsnrs;

	private String lanrs;

	/**
	 * UIDGenerator assigns the id through the named generator on persist, and the id is null
	 * before that.
	 */
	@Override
	@GenericGenerator(name = "DrCleverLicense_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "DrCleverLicense_gen")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * TEXT column type removes any length limit on the key in the generated schema.
	 */
	@Column(columnDefinition = "TEXT")
	public String getLicenseKey() {
		return this.licenseKey;
	}

	/**
	 * Prints every field, including licenseKey in full.
	 */
	@Override
	public String toString() {
		return "DrCleverLicense ident=" + this.ident + " licenseKey=" + this.licenseKey + " quartal=" + this.quartal
				+ " jahr=" + this.jahr + " downloadDate=" + this.downloadDate + " bsnrs=" + this.bsnrs + " lanrs="
				+ this.lanrs;
	}

	/**
	 * bsnrs and lanrs are single text columns, so any list of values is held as one string.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBsnrs() {
		return this.bsnrs;
	}

	@Column(columnDefinition = "TEXT")
	public String getLanrs() {
		return this.lanrs;
	}

	// Entities count as equal only if both have the same non-null ident
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DrCleverLicense other) {
			// Proxies are runtime subclasses with a different class, so they pass this check and
			// are compared by id; any other class mismatch means not equal.
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// With a null id on either side the result is false, so two unsaved licenses are never
			// equal unless they are the same object.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hash depends only on the id, for example 102 when the id is null, and it changes once an
		// id is assigned, so put instances into hash sets only after persisting.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
