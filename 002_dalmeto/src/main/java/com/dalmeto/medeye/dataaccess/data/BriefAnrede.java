/*
 * Stores one salutation rule as a JPA entity: a format text plus recipient type, gender and age
 * fields, and a removed flag taken from Removable. Instances come from the Lombok builder or
 * constructors or from Hibernate. They are kept in the second-level cache with a transactional
 * strategy. equals and hashCode rest only on ident, which the UIDGenerator assigns when the entity
 * is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@SuppressWarnings("JpaDataSourceORMInspection")
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class BriefAnrede implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable  {
	private static final long serialVersionUID = -1891275408L;
	private Long ident;
	private Long empfaengerTyp;
	private Integer geschlechtEmpfaenger;
	private Integer geschlechtPatient;
	/**
	 * Integer wrappers, unlike the primitive removed flag, so these columns may be null.
	 */
	private Integer minAlter;
	private Integer maxAlter;
	private boolean removed;
	private String format;
	
	
	/**
	 * Before persisting, ident is null, which makes equals report false against any other instance
	 * and gives every unsaved instance the same hashCode.
	 */
	@Id
    @GeneratedValue(generator = "ZSBriefAnrede_gen")
    @GenericGenerator(name = "ZSBriefAnrede_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public Long getEmpfaengerTyp() {
		return empfaengerTyp;
	}

	public void setEmpfaengerTyp(Long empfaengerTyp) {
		this.empfaengerTyp = empfaengerTyp;
	}

	public Integer getGeschlechtEmpfaenger() {
		return geschlechtEmpfaenger;
	}

	public void setGeschlechtEmpfaenger(Integer geschlechtEmpfaenger) {
		this.geschlechtEmpfaenger = geschlechtEmpfaenger;
	}

	public Integer getGeschlechtPatient() {
		return geschlechtPatient;
	}

	public void setGeschlechtPatient(Integer geschlechtPatient) {
		this.geschlechtPatient = geschlechtPatient;
	}

	public Integer getMinAlter() {
		return minAlter;
	}

	public void setMinAlter(Integer minAlter) {
		this.minAlter = minAlter;
	}

	public Integer getMaxAlter() {
		return maxAlter;
	}

	public void setMaxAlter(Integer maxAlter) {
		this.maxAlter = maxAlter;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/**
	 * TEXT type instead of the default varchar(255) in generated DDL.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	@Override
	public String toString() {
		return "BriefAnrede ident=" + ident
				+ " empfaengerTyp=" + empfaengerTyp
				+ " geschlechtEmpfaenger=" + geschlechtEmpfaenger
				+ " geschlechtPatient=" + geschlechtPatient
				+ " minAlter=" + minAlter
				+ " maxAlter=" + maxAlter
				+ " removed=" + removed
				+ " format=" + format;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The pattern variable also accepts Hibernate proxies, which subclass BriefAnrede.
		if (o instanceof BriefAnrede other) {
			// Hibernate proxies are subclasses, so only compare classes for non-proxies
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// Reads ident through getIdent() so a proxy returns the real id. When either id is
			// null the result is false, so two unsaved instances are never equal unless they are
			// the same reference.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Uses only ident, matching equals, so equal instances always share a hash.
		Long ident = getIdent();
		// With ident 5 this gives 1*59 + 5 = 64; with a null ident it gives 59 + 43 = 102. The
		// value changes once an id is assigned, so add instances to hash-based collections only
		// after persisting.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
