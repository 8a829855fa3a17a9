/*
 * Maps a persisted record with the same shape as QZVZahlung: quartal, jahr, an integer
 * betragInCent, a visible flag and a lazy many-to-one link to QZV. The mapping annotations sit on
 * getIdent() and getQzv(), so JPA uses property access, and ident comes from the configured
 * generator on persist. Equality and hashing use ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Each update writes only the changed columns, and second-level cache entries use the
 * TRANSACTIONAL strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)

@AllArgsConstructor
@Data
@Builder
public class QZVZuweisung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private boolean visible;

	private Integer quartal;

	private Integer jahr;

	private Integer betragInCent;

	private QZV qzv;

	/**
	 * Fixes the serialization stream identifier, so serialized instances stay readable after
	 * unrelated edits to this class.
	 */
	private static final long serialVersionUID = -2048240935L;

	private Long ident;

	public QZVZuweisung() {
		super();
	}

	@Override
	public String toString() {
		// Leaves out qzv, so printing does not trigger a lazy load.
		return "QZVZuweisung visible=" + visible + " quartal=" + quartal + " jahr=" + jahr + " betragInCent="
				+ betragInCent + " ident=" + ident;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public Integer getQuartal() {
		return quartal;
	}

	public void setQuartal(Integer quartal) {
		this.quartal = quartal;
	}

	public Integer getJahr() {
		return jahr;
	}

	public void setJahr(Integer jahr) {
		this.jahr = jahr;
	}

	public Integer getBetragInCent() {
		return betragInCent;
	}

	public void setBetragInCent(Integer betragInCent) {
		this.betragInCent = betragInCent;
	}

	/**
	 * Nothing cascades beyond MERGE. Persisting a QZVZuweisung that links a new, unsaved QZV fails
	 * at flush unless that QZV is persisted first.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public QZV getQzv() {
		return qzv;
	}

	public void setQzv(QZV qzv) {
		this.qzv = qzv;
	}

	@GenericGenerator(name = "QZVZuweisung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "QZVZuweisung_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// Hibernate proxies are accepted; entities are equal only when both identifiers are set and match.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof QZVZuweisung castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Example: if both idents are 9 the result is true. If either ident is still null the
			// result is false, even when every other field matches.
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
		// Example: a null ident yields 1*59 + 43 = 102. The hash changes when ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
