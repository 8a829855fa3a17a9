/*
 * Persistent entity that groups a set of ASVLeistung records under one generated id. Mapping
 * annotations sit on the getters, so the provider reads and writes state through them, and the add
 * and remove helpers act on whatever set getAsvLeistungen returns. Equality and hash code depend
 * on the id alone, which ties them to whether the entity has been persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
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
@AllArgsConstructor
@Builder
public class ASVIndikationRelationen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -774350094L;

	private Long ident;
	/**
	 * Builder.Default makes builder-created instances start with an empty set, matching the no-arg
	 * constructor, so the add and remove helpers do not meet null unless one is passed in
	 * explicitly.
	 */
	@Builder.Default
	private Set<ASVLeistung> asvLeistungen = new HashSet<>();

	public ASVIndikationRelationen() {
		this.asvLeistungen = new HashSet<>();
	}

	/**
	 * The id is produced by the named UIDGenerator class when the entity is persisted; until then
	 * it is null.
	 */
	@Override
	@GenericGenerator(name = "ASVIndikationRelationen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ASVIndikationRelationen_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * The set loads lazily on first access, and merging this entity cascades the merge to its
	 * members.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ASVLeistung> getAsvLeistungen() {
		return this.asvLeistungen;
	}

	public void setAsvLeistungen(final Set<ASVLeistung> asvLeistungen) {
		this.asvLeistungen = asvLeistungen;
	}

	public void addAsvLeistungen(final ASVLeistung asvLeistungen) {
		this.getAsvLeistungen().add(asvLeistungen);
	}

	public void removeAsvLeistungen(final ASVLeistung asvLeistungen) {
		this.getAsvLeistungen().remove(asvLeistungen);
	}

	@Override
	public String toString() {
		return "ASVIndikationRelationen ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ASVIndikationRelationen castO) {
			// Hibernate proxies are subclasses, so they may be compared with the real entity
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null ids are unequal unless they are the same object,
			// which the identity check above already covers.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only the id feeds the hash: a null id gives 1 * 59 + 43 = 102, so the hash changes once
		// an id is assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
