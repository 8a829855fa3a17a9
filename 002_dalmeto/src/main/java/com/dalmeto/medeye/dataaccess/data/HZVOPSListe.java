/*
 * Persistent record of a list loaded from a named file (dateiname) together with its HZVOPSEintrag
 * entries. Hibernate caches it transactionally, and @DynamicUpdate limits an UPDATE to the changed
 * columns. The mapping annotations sit on the getters next to @Id, so JPA reads and writes state
 * through the getters and setters rather than the fields. Identity depends only on ident, which
 * the custom UID generator assigns on persist, so equals and hashCode behave differently before
 * and after saving.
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
public class HZVOPSListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -933491090;

	Long ident;
	
	String dateiname;
	
	@Builder.Default
	Set<HZVOPSEintrag> eintraege = new HashSet<>();

	public HZVOPSListe() {
		this.eintraege = new HashSet<>();
	}
	
	/**
	 * ident stays null until the named generator assigns it on persist, and that null affects
	 * equals and hashCode below.
	 */
	@Override
	@GenericGenerator(name = "HZVOPSListe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVOPSListe_gen")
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
	 * Only MERGE cascades, so persisting or removing the list does not persist or delete its
	 * entries. Because the set is lazy, it is loaded on first access and needs an open session at
	 * that point.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVOPSEintrag> getEintraege() {
		return this.eintraege;
	}

	public void setEintraege(final Set<HZVOPSEintrag> value) {
		this.eintraege = value;
	}
	
	/**
	 * Works on whatever set getEintraege returns, which is the Hibernate collection wrapper on a
	 * managed entity, so the change is tracked. It throws if setEintraege(null) was called.
	 */
	public void addEintraege(final HZVOPSEintrag value) {
		this.getEintraege().add(value);
	}

	public void removeEintraege(final HZVOPSEintrag value) {
		this.getEintraege().remove(value);
	}

	@Override
	public String toString() {
		return "HZVOPSListe ident=" + this.ident + " dateiname=" + this.dateiname;
	}

	/**
	 * Two distinct instances are equal only when both idents are non-null and match. Two unsaved
	 * copies of the same data are therefore never equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVOPSListe castO) {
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
	 * With a null ident the result is 1 * 59 + 43 = 102. Once ident is assigned the hash changes,
	 * so an instance added to a HashSet before persist may not be found there afterwards.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
