/*
 * JPA entity with a validity range, a code and a description. It owns two lazy, unidirectional
 * one-to-many sets, one of HZVKatalogEintrag and one of HZVZiffernkranz. The add and remove
 * helpers change only these in-memory sets, and the provider writes membership changes when it
 * flushes. Equality and hashing depend only on ident, and annotations on the getters select
 * property access.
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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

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
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HZVHonoraranlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = -1308851774L;

	private Long ident;

	/**
	 * Builder.Default keeps the empty HashSet when an instance is made with the builder. Without
	 * it the builder would leave the field null, and the add helpers would throw a
	 * NullPointerException.
	 */
	@Builder.Default
	private Set<HZVKatalogEintrag> hzvKatalogEintraege = new HashSet<>();

	private Date gueltigVon;

	private Date gueltigBis;

	private String code;

	private String bezeichnung;

	@Builder.Default
	private Set<HZVZiffernkranz> hzvZiffernkraenze = new HashSet<>();

	@Override
	@GenericGenerator(name = "HZVHonoraranlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVHonoraranlage_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * With no mappedBy, this side owns the relation, which JPA stores in a join table by default.
	 * Merging the parent also merges the contained entries, but persist and remove are not
	 * cascaded.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVKatalogEintrag> getHzvKatalogEintraege() {
		return this.hzvKatalogEintraege;
	}

	public void addHzvKatalogEintraege(final HZVKatalogEintrag hzvKatalogEintraege) {
		getHzvKatalogEintraege().add(hzvKatalogEintraege);
	}

	/**
	 * Removal finds the element through that element's own equals and hashCode.
	 */
	public void removeHzvKatalogEintraege(final HZVKatalogEintrag hzvKatalogEintraege) {
		getHzvKatalogEintraege().remove(hzvKatalogEintraege);
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	@Override
	public String toString() {
		// Omits both collections, so printing never initialises the lazy sets.
		return "HZVHonoraranlage " + "ident=" + ident + " " + "gueltigVon=" + gueltigVon + " " + "gueltigBis=" + gueltigBis + " " + "code=" + code + " " + "bezeichnung=" + bezeichnung;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVZiffernkranz> getHzvZiffernkraenze() {
		return this.hzvZiffernkraenze;
	}

	public void addHzvZiffernkraenze(final HZVZiffernkranz hzvZiffernkraenze) {
		getHzvZiffernkraenze().add(hzvZiffernkraenze);
	}

	public void removeHzvZiffernkraenze(final HZVZiffernkranz hzvZiffernkraenze) {
		getHzvZiffernkraenze().remove(hzvZiffernkraenze);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVHonoraranlage) {
			final HZVHonoraranlage castO = (HZVHonoraranlage)o;
			// Equality needs both idents to be non-null and equal. A lazy proxy passes the class
			// test through the HibernateProxy check.
			if (castO instanceof HibernateProxy || castO.getClass().equals(getClass())) {
				if (castO.getIdent() != null && getIdent() != null) {
					return castO.getIdent().equals(getIdent());
				}
				return false;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ID = getIdent();
		result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
		return result;
	}

}
