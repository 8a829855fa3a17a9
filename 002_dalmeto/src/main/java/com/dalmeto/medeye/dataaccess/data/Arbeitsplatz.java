/*
 * JPA entity mapped by property access (the annotations sit on the getters) that stores a name, a
 * visibility flag and a lazy link to a SichtbarkeitsEinstellung. It also holds three collections:
 * ArbeitsplatzGruppe and Recht as many-to-many, Laborgeraet as one-to-many. The add and remove
 * helpers change these sets in place. Equality and hashing depend only on the generated ident, the
 * same way as in Arbeitgeber.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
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
 * Only changed columns go into each UPDATE. Instances are kept in the second-level cache with the
 * transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Arbeitsplatz implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = 1839532450L;

	private String name;

	/**
	 * Keeps the empty set when built through the builder; otherwise the builder leaves it null and
	 * addGruppen throws a NullPointerException.
	 */
	@Builder.Default
	private Set<ArbeitsplatzGruppe> gruppen = new HashSet<>();

	private Long ident;

	@Builder.Default
	private Set<Laborgeraet> laborgeraete = new HashSet<>();

	@Builder.Default
	private Set<Recht> arbeitsplatzRechte = new HashSet<>();

	private boolean visible;

	private SichtbarkeitsEinstellung sichtbarkeitsEinstellung;

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Many-to-many, so a group can be shared by several Arbeitsplatz rows through a join table.
	 * Only MERGE cascades, so new groups must be persisted separately.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ArbeitsplatzGruppe> getGruppen() {
		return gruppen;
	}

	public void setGruppen(final Set<ArbeitsplatzGruppe> gruppen) {
		this.gruppen = gruppen;
	}

	/**
	 * Adding an entry already in the set does nothing, because a HashSet keeps duplicates out
	 * using the element's equals and hashCode.
	 */
	public void addGruppen(final ArbeitsplatzGruppe gruppen) {
		getGruppen().add(gruppen);
	}

	public void removeGruppen(final ArbeitsplatzGruppe gruppen) {
		getGruppen().remove(gruppen);
	}

	/**
	 * Hibernate assigns the value through the generator named Arbeitsplatz_gen when the entity is
	 * persisted. Until then getIdent returns null.
	 */
	@Override
	@GenericGenerator(name = "Arbeitsplatz_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Arbeitsplatz_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "Arbeitsplatz name=" + name + " visible=" + visible + " ident=" + ident;
	}

	/**
	 * One-to-many with MERGE cascade only. Removing a Laborgeraet from this set drops the link but
	 * does not delete that entity.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Laborgeraet> getLaborgeraete() {
		return laborgeraete;
	}

	public void setLaborgeraete(final Set<Laborgeraet> laborgeraete) {
		this.laborgeraete = laborgeraete;
	}

	public void addLaborgeraete(final Laborgeraet laborgeraete) {
		getLaborgeraete().add(laborgeraete);
	}

	public void removeLaborgeraete(final Laborgeraet laborgeraete) {
		getLaborgeraete().remove(laborgeraete);
	}

	/**
	 * Rights are held per Arbeitsplatz in a many-to-many set. Removing one unlinks it without
	 * deleting the Recht itself.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Recht> getArbeitsplatzRechte() {
		return arbeitsplatzRechte;
	}

	public void setArbeitsplatzRechte(final Set<Recht> arbeitsplatzRechte) {
		this.arbeitsplatzRechte = arbeitsplatzRechte;
	}

	public void addArbeitsplatzRechte(final Recht arbeitsplatzRechte) {
		getArbeitsplatzRechte().add(arbeitsplatzRechte);
	}

	public void removeArbeitsplatzRechte(final Recht arbeitsplatzRechte) {
		getArbeitsplatzRechte().remove(arbeitsplatzRechte);
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/**
	 * Lazy many-to-one, so several Arbeitsplatz entries may share one SichtbarkeitsEinstellung. It
	 * is loaded only when first read.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public SichtbarkeitsEinstellung getSichtbarkeitsEinstellung() {
		return sichtbarkeitsEinstellung;
	}

	public void setSichtbarkeitsEinstellung(final SichtbarkeitsEinstellung sichtbarkeitsEinstellung) {
		this.sichtbarkeitsEinstellung = sichtbarkeitsEinstellung;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof Arbeitsplatz)) return false;
		final Arbeitsplatz castO = (Arbeitsplatz) o;

		// When the other object is a Hibernate proxy subclass, the class comparison is skipped and
		// the decision falls to the ident.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// Unsaved instances without an ident are equal only to themselves.
		if ((castO.getIdent() == null) || (getIdent() == null)) return false;
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// With a null ident the hash is 102. With ident 12 it is 59 + 12 = 71. Because the hash
		// moves once the ident is assigned, an instance added to a HashSet before it is persisted
		// is looked up in a different bucket afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
