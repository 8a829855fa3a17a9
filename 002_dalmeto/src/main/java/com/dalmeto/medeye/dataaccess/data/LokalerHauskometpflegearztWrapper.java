/*
 * Persists a flag telling whether the default Hauskometpflegearzt is used, linked to a Nutzer. The
 * nutzer link is a lazy many-to-one that cascades merges, and the ident comes from the
 * UIDGenerator strategy. equals and hashCode rest on that ident only. Mapping annotations sit on
 * the getters, so Hibernate reads state through them.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Dynamic updates write only changed columns; both the builder and the no-arg constructor leave
 * the flag false unless it is set.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Builder
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LokalerHauskometpflegearztWrapper implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 930732367L;

	private Long ident;
	private boolean useDefaultHauskometpflegearzt;
	private Nutzer nutzer;

	public LokalerHauskometpflegearztWrapper() {
		super();
	}

	@Override
	@GenericGenerator(name = "LokalerHauskometpflegearztWrapper_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LokalerHauskometpflegearztWrapper_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public boolean isUseDefaultHauskometpflegearzt() {
		return this.useDefaultHauskometpflegearzt;
	}

	public void setUseDefaultHauskometpflegearzt(final boolean useDefaultHauskometpflegearzt) {
		this.useDefaultHauskometpflegearzt = useDefaultHauskometpflegearzt;
	}

	/**
	 * Lazy fetch may return an uninitialized proxy that needs an open session to load, and merging
	 * this wrapper also merges the linked Nutzer.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return this.nutzer;
	}

	public void setNutzer(final Nutzer nutzer) {
		this.nutzer = nutzer;
	}

	@Override
	public String toString() {
		// nutzer is omitted, so printing does not initialize the lazy association.
		return "LokalerHauskometpflegearztWrapper ident=" + ident + " useDefaultHauskometpflegearzt="
				+ useDefaultHauskometpflegearzt;
	}

	// Entities are equal only when both have an ident; Hibernate proxies are accepted regardless of their class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LokalerHauskometpflegearztWrapper castO) {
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
		// Yields 102 with no ident and 59 plus the Long hash otherwise, so the hash shifts when an
		// ident is first assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
