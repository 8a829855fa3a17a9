/*
 * JPA entity grouping Verordnungsartikel instances in a lazily loaded many-to-many set, with a
 * generated ident. Both the no-argument constructor and the builder start the set empty rather
 * than null, so add and remove can be called right away. Membership in the set relies on
 * Verordnungsartikel.equals and hashCode, which compare only ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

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
public class VerordnungsartikelARVGroup implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -376772004L;

	private Long ident;
	@Builder.Default
	private Set<Verordnungsartikel> verordnungsartikel = new HashSet<>();

	public VerordnungsartikelARVGroup() {
		// Without this line, a JPA-created or `new` instance would start with a null set, and add
		// or remove would throw.
		verordnungsartikel = new HashSet<>();
	}

	@Override
	@GenericGenerator(name = "VerordnungsartikelARVGroup_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "VerordnungsartikelARVGroup_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * The association is loaded lazily, and merging the group cascades a merge to each article in
	 * it.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Verordnungsartikel> getVerordnungsartikel() {
		return verordnungsartikel;
	}

	/**
	 * Replaces the whole collection; passing null makes the later add and remove calls fail.
	 */
	public void setVerordnungsartikel(final Set<Verordnungsartikel> verordnungsartikel) {
		this.verordnungsartikel = verordnungsartikel;
	}

	/**
	 * Going through the getter means the change reaches whichever collection is current, including
	 * one Hibernate has substituted. Unsaved articles all hash to 102 but are unequal, so each one
	 * is kept.
	 */
	public void addVerordnungsartikel(final Verordnungsartikel verordnungsartikel) {
		getVerordnungsartikel().add(verordnungsartikel);
	}

	/**
	 * An article whose ident is null is removed only when the same reference is passed.
	 */
	public void removeVerordnungsartikel(final Verordnungsartikel verordnungsartikel) {
		getVerordnungsartikel().remove(verordnungsartikel);
	}

	@Override
	public String toString() {
		// Only ident is printed, so toString does not initialize the lazy set.
		return "VerordnungsartikelARVGroup ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof VerordnungsartikelARVGroup castO) {
			// Hibernate proxies are subclasses, so they skip the exact class check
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
