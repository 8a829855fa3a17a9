/*
 * JPA entity grouping two lazily loaded sets, KV areas and insurer references, under a generated
 * ident. The add and remove helpers go through the getters, so after loading they change the
 * collection Hibernate has put in place, and the change is flushed with the owner. Equality and
 * hash depend only on the ident, as in HZVArribaDaten.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@DynamicUpdate
@Entity
@Builder
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@EntityListeners({AuditingEntityListener.class})
public class HZVBedingungGenerell implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1609260508L;
	private Long ident;
	// Builder.Default keeps the empty HashSet for objects made by the builder; without it the
	// builder would leave the set null and addKvBereiche would throw a NullPointerException.
	@Builder.Default
	private Set<HZVGueltigkeitKVBereich> kvBereiche = new HashSet<>();
	@Builder.Default
	private Set<HZVIKRefMitDatum> kassen = new HashSet<>();

	@Override
	@GenericGenerator(
			name = "HZVBedingungGenerell_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVBedingungGenerell_gen")
	public Long getIdent() {
		return ident;
	}

	// One-to-many with no mappedBy, so JPA's default maps it through a join table; cascade covers
	// merge only, so persisting this entity does not persist new elements.
	@OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE })
	public Set<HZVGueltigkeitKVBereich> getKvBereiche() {
		return kvBereiche;
	}

	// Whether an element counts as a duplicate or can be removed depends on the element's equals
	// and hashCode; adding an equal element leaves the set unchanged.
	public void addKvBereiche(final HZVGueltigkeitKVBereich kvBereiche) {
		this.getKvBereiche().add(kvBereiche);
	}

	public void removeKvBereiche(final HZVGueltigkeitKVBereich kvBereiche) {
		this.getKvBereiche().remove(kvBereiche);
	}

	// Same mapping and cascade rules as kvBereiche, applied to the insurer references.
	@OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE })
	public Set<HZVIKRefMitDatum> getKassen() {
		return kassen;
	}

	public void addKassen(final HZVIKRefMitDatum kassen) {
		this.getKassen().add(kassen);
	}

	public void removeKassen(final HZVIKRefMitDatum kassen) {
		this.getKassen().remove(kassen);
	}

	@Override
	public String toString() {
		return "HZVBedingungGenerell ident=" + ident;
	}

	/**
	 * Identity is based on the ident only; Hibernate proxies of this entity are accepted.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVBedingungGenerell castO) {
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
		// Ident 7 gives 59 + 7 = 66, and a null ident gives 102, so all unsaved instances share
		// one hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
