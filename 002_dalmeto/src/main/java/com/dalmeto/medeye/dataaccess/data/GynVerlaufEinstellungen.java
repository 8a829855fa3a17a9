/*
 * A persisted, named settings record that owns a lazily loaded set of
 * SchwangerVerlaufEinstellungen entries and carries the removed flag required by Removable.
 * Because @Id sits on getIdent, Hibernate uses property access, so the mapping annotations live on
 * the getters and loading and saving go through them. Lombok supplies the builder and
 * constructors, while the hand-written accessors, equals, hashCode and toString take precedence
 * over what @Data would generate. Identity comes from ident alone, which is set only when the
 * generator runs on persist.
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
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class GynVerlaufEinstellungen implements Serializable, Removable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * If this value changes, deserializing instances written with the old value fails with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -1588128667L;

	/////////////////////////
	// Properties
	/////////////////////////
	private String name;
	/**
	 * A primitive, so a fresh instance from the builder or the no-arg constructor reports false
	 * from isRemoved.
	 */
	private boolean removed;

	// OneToMany - Unidirectional
	@Builder.Default
	private Set<SchwangerVerlaufEinstellungen> schwangerVerlaufEinstellungen = new HashSet<>();

	/**
	 * AccessLevel.NONE stops Lombok from generating accessors for ident. The hand-written getIdent
	 * and setIdent below, which hold the id mapping, are then the only ones.
	 */
	@Getter(value = AccessLevel.NONE)
	@Setter(value = AccessLevel.NONE)
	private Long ident;

	/////////////////////////
	// Getter / Setter
	/////////////////////////
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	/**
	 * Without mappedBy, a unidirectional one-to-many is stored through a join table by JPA
	 * default. Only MERGE cascades, so persisting or removing this entity does not persist or
	 * remove the linked entries. LAZY defers loading until the set is first touched, which needs
	 * an open session.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<SchwangerVerlaufEinstellungen> getSchwangerVerlaufEinstellungen() {
		return schwangerVerlaufEinstellungen;
	}

	public void setSchwangerVerlaufEinstellungen(final Set<SchwangerVerlaufEinstellungen> schwangerVerlaufEinstellungen) {
		this.schwangerVerlaufEinstellungen = schwangerVerlaufEinstellungen;
	}

	/////////////////////////
	// Getter / Setter Adders and Removers
	/////////////////////////
	public void addSchwangerVerlaufEinstellungen(final SchwangerVerlaufEinstellungen schwangerVerlaufEinstellungen) {
		// Mutates whatever set the getter returns, including a Hibernate-managed collection after
		// loading. If the setter was given null, this throws NullPointerException.
		getSchwangerVerlaufEinstellungen().add(schwangerVerlaufEinstellungen);
	}

	public void removeSchwangerVerlaufEinstellungen(final SchwangerVerlaufEinstellungen schwangerVerlaufEinstellungen) {
		getSchwangerVerlaufEinstellungen().remove(schwangerVerlaufEinstellungen);
	}

	/////////////////////////
	// Id
	/////////////////////////
	@Override
	@Id
	@GenericGenerator(name = "GynVerlaufEinstellungen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "GynVerlaufEinstellungen_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long id) {
		ident = id;
	}

	@Override
	public String toString() {
		// Leaves out the lazy set, so printing an entity does not trigger loading it.
		return "GynVerlaufEinstellungen"
				+ " name=" + name
				+ " removed=" + removed
				+ " ident=" + ident;
	}

	// Equality by ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof GynVerlaufEinstellungen castO) {
			// A Hibernate proxy subclass passes this check, so a lazily loaded proxy can equal the
			// real entity. Any other differing class is rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// When either ident is still null, the instances are unequal even if every other field
			// matches; only the same reference is equal then.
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
		// With ident null the result is 59 + 43 = 102, and with ident 7 it is 59 + 7 = 66. The
		// hash changes when persist assigns ident, so an entity added to a HashSet before saving
		// may not be found there afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
