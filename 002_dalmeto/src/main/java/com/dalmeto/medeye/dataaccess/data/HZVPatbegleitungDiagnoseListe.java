/*
 * Persistent list of HZVPatBegleitungDiagnose entries taken from a named file, with a flag
 * altersbeschraenkt. Diagnoses are held in a lazy one-to-many set that only cascades MERGE, so
 * they must be saved separately. Like the other entities, it maps through its getters, gets its
 * ident from the custom UID generator, and bases equals and hashCode on that ident alone. The
 * no-argument constructor and the builder both start with an empty set, and addDiagnosen and
 * removeDiagnosen change that set through the getter.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@Builder
public class HZVPatbegleitungDiagnoseListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 2099935033;

	Long ident;

	String dateiname;
	/**
	 * A primitive boolean, so it defaults to false and can never be null in memory.
	 */
	boolean altersbeschraenkt;

	@Builder.Default
	Set<HZVPatBegleitungDiagnose> diagnosen = new HashSet<>();

	public HZVPatbegleitungDiagnoseListe() {
		this.diagnosen = new HashSet<>();
	}
	
	/**
	 * ident is null before persist and is then filled by the named UID generator.
	 */
	@Override
	@GenericGenerator(name = "HZVPatbegleitungDiagnoseListe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVPatbegleitungDiagnoseListe_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long value) {
		this.ident = value;
	}

	@Column(columnDefinition = "TEXT")
	public String getDateiname() {
		return this.dateiname;
	}

	public void setDateiname(final String value) {
		this.dateiname = value;
	}
	
	/**
	 * The getter is named with "is", which JPA accepts for a primitive boolean property. The
	 * column takes its default name and type from the property.
	 */
	public boolean isAltersbeschraenkt() {
		return this.altersbeschraenkt;
	}

	public void setAltersbeschraenkt(final boolean value) {
		this.altersbeschraenkt = value;
	}

	/**
	 * Prints only scalar fields, so calling it does not load the lazy diagnosen set.
	 */
	@Override
	public String toString() {
		return "HZVPatbegleitungDiagnoseListe ident=" + this.ident + " dateiname=" + this.dateiname
				+ " altersbeschraenkt=" + this.altersbeschraenkt;
	}
	
	/**
	 * Loaded on first access, which needs an open session. Only merges cascade to the diagnoses;
	 * persist and remove do not.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVPatBegleitungDiagnose> getDiagnosen() {
		return this.diagnosen;
	}

	public void setDiagnosen(final Set<HZVPatBegleitungDiagnose> value) {
		this.diagnosen = value;
	}
	
	/**
	 * Goes through getDiagnosen so a managed entity's tracked collection is changed. It fails with
	 * a NullPointerException after setDiagnosen(null).
	 */
	public void addDiagnosen(final HZVPatBegleitungDiagnose value) {
		this.getDiagnosen().add(value);
	}

	public void removeDiagnosen(final HZVPatBegleitungDiagnose value) {
		this.getDiagnosen().remove(value);
	}

	/**
	 * Equality needs both idents non-null and equal, so an unsaved list equals only itself.
	 * Non-proxy arguments must also be of exactly the same class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVPatbegleitungDiagnoseListe castO) {
			// Hibernate proxies are subclasses, so only compare classes for non-proxies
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

	/**
	 * Computed as 1 * 59 + hash of ident, which gives 102 for a null ident. The value changes once
	 * the list is persisted.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
