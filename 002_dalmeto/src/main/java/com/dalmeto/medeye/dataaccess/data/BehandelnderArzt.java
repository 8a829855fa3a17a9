package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serial;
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
 * A root entity to store one specific data object. The object contains generally available properties like the identifier and methods for manipulating all entities.
 */
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.Data
@Builder
@AllArgsConstructor
public class BehandelnderArzt implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	// Lombok @Data would generate equals and hashCode over all fields; the hand-written versions
	// below replace them so identity rests on ident alone.
	@Serial
	private static final long serialVersionUID = -48658062L;

	// The field order defines the parameter order of the all-args constructor.
	private int listenposition;
	/**
	 * Determines if the entity is flagged as removed.
	 */
	private boolean removed;
	/**
	 * The unique identifier of this entity in the database.
	 */
	private Long ident;
	private Nutzer nutzer;

	/**
	 * A public no-argument constructor for JPA.
	 */
	public BehandelnderArzt() {
	}

	/**
	 * A setter for the unique identifier of this entity.
	 *
	 * @param identifier - the unique identifier.
	 */
	@Override
	public void setIdent(final Long identifier) {
		ident = identifier;
	}

	/**
	 * Getter of <code>removed</code>.
	 *
	 * @return <code>Returns the removed</code>.
	 */
	@Override
	public boolean isRemoved() {
		return removed;
	}

	/**
	 * Setter of <code>removed</code>.
	 *
	 * @param newRemoved - <code>The removed to set</code>.
	 */
	@Override
	public void setRemoved(final boolean newRemoved) {
		removed = newRemoved;
	}

	// Mapping annotations sit on the getters, so JPA uses property access and reads state through
	// these getters rather than the fields.
	@Override
	@Id
	@GeneratedValue(generator = "BehandelnderArzt_gen")
	@GenericGenerator(name = "BehandelnderArzt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Getter of <code>nutzer</code>.
	 *
	 * @return <code>Returns the nutzer</code>.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		// Lazy loading means this may return an uninitialized proxy that needs an open session to
		// read.
		return nutzer;
	}

	/**
	 * Setter of <code>nutzer</code>.
	 *
	 * @param newNutzer - <code>The nutzer to set</code>.
	 */
	public void setNutzer(final Nutzer newNutzer) {
		nutzer = newNutzer;
	}

	@Override
	public String toString() {
		// Only simple fields are printed so that logging never triggers loading of the lazy nutzer
		// association.
		return "BehandelnderArzt listenposition=" + listenposition + " removed=" + removed + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof BehandelnderArzt)) return false;
		final BehandelnderArzt castO = (BehandelnderArzt) o;
		// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for
		// proxies to let a proxy and its loaded entity compare equal.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// Two entities that are not yet persisted are never equal to each other, even with
		// identical fields, because neither has an identifier to compare.
		if (castO.getIdent() == null || getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Object $ident = this.getIdent();
		// Only the identifier feeds the hash, matching equals; for example, a null ident gives 59
		// + 43 = 102, and the hash changes once the generator assigns an ident, so do not keep
		// unsaved entities in a hash set across a persist.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
