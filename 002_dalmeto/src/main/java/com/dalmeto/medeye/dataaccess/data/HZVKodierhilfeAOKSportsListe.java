/*
 * Maps a list that holds a file name to the ICD catalog entries it contains, through a lazy
 * many-to-many link. Callers build or load a list and then change its members through the add and
 * remove helpers. The helpers act on whatever set the getter returns, so they also work on the
 * collection Hibernate puts in place after loading. Identity rests on the generated ident alone,
 * as in the detail entity.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;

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
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HZVKodierhilfeAOKSportsListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -509323066L;

	private Long ident;

	/**
	 * Dateiname der Liste
	 */
	private String dateiname;

	/**
	 * Builder.Default keeps this empty set for instances made by the builder; without it the
	 * builder would leave the field null, and the add helper would throw a NullPointerException.
	 */
	@Builder.Default
	private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();

	@Override
	@GenericGenerator(name = "HZVKodierhilfeAOKSportsListe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVKodierhilfeAOKSportsListe_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getDateiname() {
		return dateiname;
	}

	@Override
	public String toString() {
		return "HZVKodierhilfeAOKSportsListe ident=" + ident + " dateiname=" + dateiname;
	}

	/**
	 * Only MERGE cascades, so merging a list merges its entries, while entries that were never
	 * persisted need their own persist first. The link lives in a join table rather than in either
	 * entity's table.
	 */
	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
		return icdKatalogEintraege;
	}

	/**
	 * A set keeps an entry that is already present by equals only once; the change reaches the
	 * join table when the session flushes.
	 */
	public void addIcdKatalogEintraege(ICDKatalogEintrag icdKatalogEintraege) {
		getIcdKatalogEintraege().add(icdKatalogEintraege);
	}

	public void removeIcdKatalogEintraege(ICDKatalogEintrag icdKatalogEintraege) {
		getIcdKatalogEintraege().remove(icdKatalogEintraege);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVKodierhilfeAOKSportsListe castO) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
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
