/*
 * Persistent counter record that Hibernate maps through its getters, with a generated ident and an
 * entry in the transactional second-level cache. Each row holds bezeichner, counterType and wert
 * as text columns, the visible flag, two integer counters and a lazily loaded link to one Nutzer.
 * Equals and hashCode use only ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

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
 * The builder and the no-arg constructor both leave visible false and every other field null.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class InboxCounter implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 299911809L;

	@Setter
	private Long ident;

	@Setter
	private String bezeichner;

	@Setter
	private String counterType;

	@Getter
	@Setter
	private boolean visible;

	@Setter
	private String wert;

	@Getter
	@Setter
	private Integer counter1;

	@Getter
	@Setter
	private Integer counter2;

	@Setter
	private Nutzer currentNutzer;

	@Override
	@GenericGenerator(name = "InboxCounter_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "InboxCounter_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getCounterType() {
		return counterType;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return wert;
	}

	/**
	 * Loaded on first access; merging this counter also merges its Nutzer.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getCurrentNutzer() {
		return currentNutzer;
	}

	@Override
	public String toString() {
		// Leaves out currentNutzer, so printing never touches the lazy association.
		return "InboxCounter ident=" + ident + " bezeichner=" + bezeichner + " counterType=" + counterType
				+ " visible=" + visible + " wert=" + wert + " counter1=" + counter1 + " counter2=" + counter2;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof InboxCounter castO) {
			// Hibernate proxies skip the exact-class test, so a lazy proxy can equal the entity it
			// stands for.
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
		// An ident of 5 gives 59 + 5 = 64; a null ident gives 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
