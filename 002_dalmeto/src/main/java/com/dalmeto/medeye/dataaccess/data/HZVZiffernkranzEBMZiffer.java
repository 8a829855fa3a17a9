/*
 * Maps an entity with a generated Long ident, two Date fields, a TEXT ziffer and a lazily loaded
 * many-to-many set of EBMKatalogEintrag. It is the element type of the HZVZiffernkranz set and
 * follows the same pattern of property access, Lombok construction and ident-based equality.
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
import java.util.Date;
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
 * Gives the same dynamic-update, caching, auditing-listener and Lombok construction setup as the
 * owning HZVZiffernkranz.
 */
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HZVZiffernkranzEBMZiffer implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 408631711L;
	private Long ident;
	private Date gueltigVon;
	private Date gueltigBis;
	private String ziffer;
	// Makes the builder's default an empty set, so addEbmKatalogEintraege works on built
	// instances.
	@Builder.Default
	private Set<EBMKatalogEintrag> ebmKatalogEintraege = new HashSet<>();

	// Ids come from the same generator class as HZVZiffernkranz, registered under a name of its
	// own.
	@Override
	@Id
	@GeneratedValue(generator = "HZVZiffernkranzEBMZiffer_gen")
	@GenericGenerator(name = "HZVZiffernkranzEBMZiffer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public Date getGueltigVon() {
		return gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	@Column(columnDefinition = "TEXT")
	public String getZiffer() {
		return ziffer;
	}

	public void setZiffer(String ziffer) {
		this.ziffer = ziffer;
	}

	@Override
	public String toString() {
		return "HZVZiffernkranzEBMZiffer " + "ident=" + ident + " " + "gueltigVon=" + gueltigVon + " " + "gueltigBis="
				+ gueltigBis + " " + "ziffer=" + ziffer;
	}

	// Join table loaded on first access; merging this row also merges the linked catalog entries,
	// while persist and remove are not cascaded.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<EBMKatalogEintrag> getEbmKatalogEintraege() {
		return ebmKatalogEintraege;
	}

	public void setEbmKatalogEintraege(Set<EBMKatalogEintrag> ebmKatalogEintraege) {
		this.ebmKatalogEintraege = ebmKatalogEintraege;
	}

	// Goes through the getter, so once the provider has installed its own collection through the
	// setter, the change lands in the tracked set.
	public void addEbmKatalogEintraege(EBMKatalogEintrag ebmKatalogEintraege) {
		getEbmKatalogEintraege().add(ebmKatalogEintraege);
	}

	public void removeEbmKatalogEintraege(EBMKatalogEintrag ebmKatalogEintraege) {
		getEbmKatalogEintraege().remove(ebmKatalogEintraege);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof HZVZiffernkranzEBMZiffer)) {
			return false;
		}
		final HZVZiffernkranzEBMZiffer castO = (HZVZiffernkranzEBMZiffer) o;
		// Lets a proxy of this class pass even though its runtime class is a subclass, while
		// non-proxy objects must match the class exactly.
		if (!(o instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Equality holds only when both idents are set and equal, so a new instance equals only
		// itself.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// A null ident yields 102, and ident 7 yields 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
