/*
 * JPA entity holding a three-character diagnosis position (dritteStelle) with two lazily loaded
 * sets: the substitutions and the ICD catalogue entries linked to it. Callers change the sets
 * through the add and remove helpers, which go through the getters, so they act on whatever
 * collection Hibernate has installed. Merging a diagnosis cascades the merge into both sets.
 * Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Data
@Builder
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZV9erDiagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	@Builder.Default
	private Set<HZVDiagnoseSubstitution> substitutionen = new HashSet<>();

	private static final long serialVersionUID = -454458997L;

	private Long ident;

	private String dritteStelle;

	@Builder.Default
	private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();

	public HZV9erDiagnose() {
		substitutionen = new HashSet<>();
		icdKatalogEintraege = new HashSet<>();
	}

	/**
	 * Prints only scalar fields, so calling toString never touches the lazy sets.
	 */
	@Override
	public String toString() {
		return "HZV9erDiagnose ident=" + ident + " dritteStelle=" + dritteStelle;
	}

	/**
	 * Only MERGE cascades, so persisting or removing a diagnosis does not persist or remove its
	 * substitutions; LAZY means the set is loaded on first access inside a session.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVDiagnoseSubstitution> getSubstitutionen() {
		return substitutionen;
	}

	/**
	 * Goes through the getter so the change lands on the collection Hibernate manages; whether an
	 * element counts as already present depends on HZVDiagnoseSubstitution's equals and hashCode.
	 */
	public void addSubstitutionen(final HZVDiagnoseSubstitution substitutionen) {
		getSubstitutionen().add(substitutionen);
	}

	public void removeSubstitutionen(final HZVDiagnoseSubstitution substitutionen) {
		getSubstitutionen().remove(substitutionen);
	}

	/**
	 * The ident comes from UIDGenerator at insert time and is null before that.
	 */
	@Override
	@GenericGenerator(name = "HZV9erDiagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZV9erDiagnose_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getDritteStelle() {
		return dritteStelle;
	}

	/**
	 * ManyToMany with only MERGE cascading: catalogue entries can be shared by several diagnoses,
	 * and removing a diagnosis leaves them in place.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
		return icdKatalogEintraege;
	}

	public void addIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege) {
		getIcdKatalogEintraege().add(icdKatalogEintraege);
	}

	public void removeIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege) {
		getIcdKatalogEintraege().remove(icdKatalogEintraege);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof HZV9erDiagnose) {
			final HZV9erDiagnose castO = (HZV9erDiagnose) o;
			// A proxy skips the exact-class test because it is a generated subclass; its ident is
			// then compared instead.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			} else if (castO.getIdent() == null || getIdent() == null) {
				return false;
			} else {
				return castO.getIdent().equals(getIdent());
			}
		}
		return false;
	}

	/**
	 * With ident 1 the hash is 1 * 59 + 1 = 60; with a null ident it is 59 + 43 = 102.
	 */
	@Override
	public int hashCode() {
		final int prime = 59;
		int result = 1;
		final Long ident = getIdent();
		result = result * prime + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
