/*
 * Persistent entity holding a validity range from gueltigVon to gueltigBis and a set of linked
 * Institutionskennzeichen, identified by a generated ident. The mapping annotations sit on the
 * getters, so Hibernate reads and writes all state through accessors, including the
 * Lombok-generated ones for the two dates.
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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Updates write only changed columns, and instances are kept in Hibernate's second-level cache
 * with transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class SVTeilnahmeBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -2002915966L;

	@Getter @Setter private Long ident;
	@Getter
	@Setter
	@lombok.Builder.Default
	private Set<Institutionskennzeichen> institutionskennzeichen = new HashSet<Institutionskennzeichen>();
	/** gueltig Von */
	@Getter @Setter private Date gueltigVon;
	/** gueltig Bis */
	@Getter @Setter private Date gueltigBis;

	public SVTeilnahmeBedingung() {
		institutionskennzeichen = new HashSet<Institutionskennzeichen>();
	}

	/**
	 * The configured UIDGenerator assigns the ident on persist, so a new instance has none unless
	 * the setter is called.
	 */
	public @Override
	@GenericGenerator(name="SVTeilnahmeBedingung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") @Id @GeneratedValue(generator="SVTeilnahmeBedingung_gen")
	Long getIdent() {
		return ident;
	}

	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Loaded lazily, so the set fills only within an open persistence context; merging this entity
	 * also merges the linked entries.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Institutionskennzeichen> getInstitutionskennzeichen() {
		return institutionskennzeichen;
	}

	public void setInstitutionskennzeichen(final Set<Institutionskennzeichen> institutionskennzeichen) {
		this.institutionskennzeichen = institutionskennzeichen;
	}

	/**
	 * Changes the current set in place, so after setInstitutionskennzeichen(null) this throws
	 * NullPointerException.
	 */
	public void addInstitutionskennzeichen(final Institutionskennzeichen institutionskennzeichen) {
		getInstitutionskennzeichen().add(institutionskennzeichen);
	}

	public void removeInstitutionskennzeichen(final Institutionskennzeichen institutionskennzeichen) {
		getInstitutionskennzeichen().remove(institutionskennzeichen);
	}

	/**
	 * Leaves out the lazy set, so logging an entity does not load the association.
	 */
	@Override
	public String toString() {
		return "SVTeilnahmeBedingung ident=" + ident +
		" gueltigVon=" + gueltigVon +
		" gueltigBis=" + gueltigBis;
		}

	/** Gleichheit nur über die ident; Hibernate-Proxies werden unabhängig von der Klasse verglichen. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SVTeilnahmeBedingung castO) {
			// A Hibernate proxy passes this check even though its runtime class is a generated
			// subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Instances without an ident are equal only to themselves, even with identical dates.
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
		final Long ident = getIdent();
		// A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64, so the hash changes
		// once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
