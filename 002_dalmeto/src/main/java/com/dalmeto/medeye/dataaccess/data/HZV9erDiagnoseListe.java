/*
 * JPA entity for a named list (dateiname) of HZV9erDiagnose entries, kept as a lazily loaded
 * one-to-many set. Entries are added or removed through helpers that go through the getter, so
 * they change the Hibernate-managed collection, and merging the list cascades the merge to its
 * diagnoses. The entity is held in Hibernate's second-level cache with a transactional strategy,
 * and equality and hashing depend only on the generated ident.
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
public class HZV9erDiagnoseListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String dateiname;

	@Builder.Default
	private Set<HZV9erDiagnose> hzv9erDiagnosen = new HashSet<>();

	private static final long serialVersionUID = -680447812L;

	private Long ident;

	public HZV9erDiagnoseListe() {
		hzv9erDiagnosen = new HashSet<>();
	}

	/**
	 * Leaves out the diagnoses, so logging a list does not load the lazy set.
	 */
	@Override
	public String toString() {
		return "HZV9erDiagnoseListe dateiname=" + dateiname + " ident=" + ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getDateiname() {
		return dateiname;
	}

	/**
	 * Only MERGE cascades: diagnoses must be persisted separately, and deleting the list does not
	 * delete them.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZV9erDiagnose> getHzv9erDiagnosen() {
		return hzv9erDiagnosen;
	}

	/**
	 * Uses the getter so the change reaches the managed collection; duplicates are judged by
	 * HZV9erDiagnose.equals, which compares idents.
	 */
	public void addHzv9erDiagnosen(final HZV9erDiagnose hzv9erDiagnosen) {
		getHzv9erDiagnosen().add(hzv9erDiagnosen);
	}

	public void removeHzv9erDiagnosen(final HZV9erDiagnose hzv9erDiagnosen) {
		getHzv9erDiagnosen().remove(hzv9erDiagnosen);
	}

	/**
	 * UIDGenerator assigns the ident at insert time; until then it is null.
	 */
	@Override
	@GenericGenerator(name = "HZV9erDiagnoseListe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZV9erDiagnoseListe_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof HZV9erDiagnoseListe) {
			final HZV9erDiagnoseListe castO = (HZV9erDiagnoseListe) o;
			// Proxies bypass the exact-class test because they subclass the entity; their ident
			// decides equality.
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
	 * With ident 7 the hash is 1 * 59 + 7 = 66; with a null ident it is 102.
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
