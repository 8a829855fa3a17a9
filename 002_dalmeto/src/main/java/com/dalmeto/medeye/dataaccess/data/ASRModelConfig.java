/*
 * Stores one model configuration: a generated ident, a visibility flag, a type text, and the
 * worker and optimize settings. Lombok's builder and all-arguments constructor build instances in
 * code, and the empty constructor serves the persistence provider. equals and hashCode depend on
 * ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
 * Hibernate keeps the entity in its second-level cache with transactional concurrency, and Spring
 * Data's auditing listener runs on its lifecycle events.
 */
@Entity
@DynamicUpdate
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class ASRModelConfig implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -193708970;

	private Long ident;

	private boolean visible;

	private String typ;

	// Eine Anzahl Worker - Threads
	private Integer workers;

	// Sollen die Modelle optimiert werden
	private Boolean optimize;

	// @AllArgsConstructor removes the implicit no-argument constructor that JPA needs to
	// instantiate the entity, so it is written out here.
	public ASRModelConfig() {

	}

	/**
	 * @return identifier
	 */
	@Override
	@Id
	@GenericGenerator(name = "ASRModelConfig_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "ASRModelConfig_gen")
	public Long getIdent() {
		// The UIDGenerator named in the generator annotation fills this when the entity is first
		// persisted. Until then it is null unless setIdent was called.
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * @return visible
	 */
	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getTyp() {
		return typ;
	}

	public void setTyp(String typ) {
		this.typ = typ;
	}

	public Integer getWorkers() {
		return workers;
	}

	public void setWorkers(Integer workers) {
		this.workers = workers;
	}

	public Boolean getOptimize() {
		return optimize;
	}

	public void setOptimize(Boolean optimize) {
		this.optimize = optimize;
	}

	@Override
	public String toString() {
		return "ASRModelConfig ident=" + ident + " visible=" + visible + " typ=" + typ + " workers=" + workers
				+ " optimize=" + optimize;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ASRModelConfig)) {
			return false;
		}
		final ASRModelConfig castO = (ASRModelConfig) o;
		// A Hibernate proxy is a generated subclass that the exact class check would reject, so
		// proxies are let through and compared by ident.
		if (castO instanceof HibernateProxy || castO.getClass().equals(getClass())) {
			// Two unsaved instances with null idents are never equal; only the same reference is.
			if (castO.getIdent() == null || getIdent() == null) {
				return false;
			}
			return castO.getIdent().equals(getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// With a null ident the result is 59 + 43 = 102, and with ident 5 it is 59 + 5 = 64. So
		// the hash changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
