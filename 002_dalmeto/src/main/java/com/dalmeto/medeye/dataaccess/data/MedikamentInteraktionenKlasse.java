/*
 * Maps a named group of MedikamentInteraktion entries as a JPA entity with two separate
 * one-to-many sets, one for the left side and one for the right side. The mapping annotations sit
 * on the getters, so Hibernate reads and writes state through the accessors. The add and remove
 * helpers change whatever set the getter returns. Equality and hashing rest on the generated ident
 * alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate put only the changed columns into each UPDATE, and the Cache
 * annotation puts instances into the second-level cache with the TRANSACTIONAL strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(value = { AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MedikamentInteraktionenKlasse implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	// Changing this constant stops older serialized instances from being deserialized.
	private static final long serialVersionUID = 1039471788L;

	private Long ident;
	private String name;

	// Builder.Default keeps the empty set for instances made with the builder, which would
	// otherwise get null and make the add and remove helpers throw NullPointerException.
	@Builder.Default
	private Set<MedikamentInteraktion> interaktionenLinks = new HashSet<>();
	@Builder.Default
	private Set<MedikamentInteraktion> interaktionenRechts = new HashSet<>();

	// The ident is filled by UIDGenerator when the entity is persisted, and until then it stays
	// null unless set by hand.
	@GenericGenerator(name = "MedikamentInteraktionenKlasse_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MedikamentInteraktionenKlasse_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Only ident and name are read, so printing an instance does not load the lazy sets.
		return "MedikamentInteraktionenKlasse ident=" + this.ident + " name=" + this.name;
	}

	// Only merges cascade to the elements, and persisting or removing this entity does not reach
	// them; LAZY defers loading the set until it is first used.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<MedikamentInteraktion> getInteraktionenLinks() {
		return this.interaktionenLinks;
	}

	public void setInteraktionenLinks(final Set<MedikamentInteraktion> interaktionenLinks) {
		this.interaktionenLinks = interaktionenLinks;
	}

	public void addInteraktionenLinks(final MedikamentInteraktion interaktionenLinks) {
		getInteraktionenLinks().add(interaktionenLinks);
	}

	public void removeInteraktionenLinks(final MedikamentInteraktion interaktionenLinks) {
		getInteraktionenLinks().remove(interaktionenLinks);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<MedikamentInteraktion> getInteraktionenRechts() {
		return this.interaktionenRechts;
	}

	public void setInteraktionenRechts(final Set<MedikamentInteraktion> interaktionenRechts) {
		this.interaktionenRechts = interaktionenRechts;
	}

	public void addInteraktionenRechts(final MedikamentInteraktion interaktionenRechts) {
		getInteraktionenRechts().add(interaktionenRechts);
	}

	public void removeInteraktionenRechts(final MedikamentInteraktion interaktionenRechts) {
		getInteraktionenRechts().remove(interaktionenRechts);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof MedikamentInteraktionenKlasse castO))
			return false;

		// A Hibernate proxy is a generated subclass, so its class differs from this one, and the
		// HibernateProxy check still lets it be compared by ident.
		if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
			// Instances without an ident, such as unsaved ones, equal only themselves through the
			// reference check above.
			if (castO.getIdent() == null || this.getIdent() == null) {
				return false;
			} else {
				return castO.getIdent().equals(this.getIdent());
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 59;
		int result = 1;
		final Long $ident = getIdent();
		// With a null ident this gives 59 + 43 = 102; ident 7 gives 59 + 7 = 66. The value changes
		// once an ident is assigned, so keep an instance out of hash-based sets until it has its
		// ident.
		result = result * prime + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
