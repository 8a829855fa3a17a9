/*
 * Persists a record with a text request identifier, a creation date, a removal flag and a lazily
 * loaded set of LB820X entries, mapped through its getters. Only merges cascade to the set's
 * entries. Equality and hashing rest only on the generated ident, following the same rules as
 * Laborauftrag.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class Laborbefund implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private String anforderungsIdent;
	@Builder.Default
	private Set<LB820X> lb820X = new HashSet<>();
	private Date erstellt;
	private Long ident;
	private static final long serialVersionUID = -623425939L;
	private boolean removed;

	public Laborbefund() {
		lb820X = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getAnforderungsIdent() {
		return this.anforderungsIdent;
	}

	public void setAnforderungsIdent(String anforderungsIdent) {
		this.anforderungsIdent = anforderungsIdent;
	}

	/**
	 * The entries load on first access inside an open session; only merge cascades, so persisting
	 * this entity does not persist new LB820X entries.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<LB820X> getLb820X() {
		return this.lb820X;
	}

	public void setLb820X(Set<LB820X> lb820X) {
		this.lb820X = lb820X;
	}

	/**
	 * Uses the getter so the set Hibernate supplied through setLb820X is the one that changes; a
	 * null set from that setter makes this throw.
	 */
	public void addLb820X(LB820X lb820X) {
		getLb820X().add(lb820X);
	}

	public void removeLb820X(LB820X lb820X) {
		getLb820X().remove(lb820X);
	}

	public Date getErstellt() {
		return this.erstellt;
	}

	public void setErstellt(Date erstellt) {
		this.erstellt = erstellt;
	}

	/**
	 * The ident stays null until the named generator assigns it on the first save.
	 */
	@Override
	@GenericGenerator(name = "Laborbefund_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Laborbefund_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "Laborbefund anforderungsIdent=" + anforderungsIdent + " erstellt=" + erstellt + " ident=" + ident
				+ " removed=" + removed;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	// Equality by ident only; Hibernate proxies are accepted in place of the exact class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Laborbefund castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two distinct unsaved objects, each with a null ident, are never equal.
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
		// Gives 102 while ident is null and 59 plus the Long hash afterwards, for example 64 for
		// ident 5.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
