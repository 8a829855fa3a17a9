/*
 * Maps one MutterpassElement row: bezeichner and wert as TEXT columns, plus lastChangeDate,
 * importFromEpa and a lazily loaded one-to-one link to a MioEpaChange. Because @Id sits on a
 * getter, JPA uses property access. Every persistent value therefore goes through getters and
 * setters, including the Lombok-generated ones for lastChangeDate and importFromEpa. The ident is
 * filled by the named generator when the row is first persisted. equals and hashCode depend on
 * nothing else, so two instances stand for the same row exactly when their idents match.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class MutterpassElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1988405931L;

	private Long ident;

	private String bezeichner;

	private String wert;

	/** Last time of change (insert or update) */
	private Date lastChangeDate;
	private boolean importFromEpa;
	/**
	 * Loaded lazily, since its getter maps it with FetchType.LAZY; merging this entity also merges
	 * the linked MioEpaChange, but no other operation cascades.
	 */
	private MioEpaChange mioEpaChange;

	@Override
	@GenericGenerator(name = "MutterpassElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MutterpassElement_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return bezeichner;
	}

	public void setBezeichner(final String bezeichner) {
		this.bezeichner = bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return wert;
	}

	public void setWert(final String wert) {
		this.wert = wert;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public MioEpaChange getMioEpaChange() {
		return mioEpaChange;
	}

	public void setMioEpaChange(final MioEpaChange mioEpaChange) {
		this.mioEpaChange = mioEpaChange;
	}

	@Override
	public String toString() {
		// Reads fields directly and leaves out mioEpaChange, so printing never touches the lazy
		// link.
		return "MutterpassElement ident=" + ident + " bezeichner=" + bezeichner + " wert=" + wert + " lastChangeDate="
				+ lastChangeDate + " importFromEpa=" + importFromEpa;
	}

	/** Equal only if both have the same non-null ident; Hibernate proxies are accepted regardless of class. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MutterpassElement castO) {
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
		// With ident 5 this gives 59 + 5 = 64; with no ident it gives 59 + 43 = 102, so the hash
		// changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
