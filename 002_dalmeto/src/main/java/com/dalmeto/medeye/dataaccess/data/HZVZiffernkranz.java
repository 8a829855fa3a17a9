/*
 * Maps an entity with a generated Long ident, a TEXT bezeichnung, a boolean flag, two Date fields,
 * a lazy one-to-many set of HZVZiffernkranzEBMZiffer and a lazy one-to-one HZVBedingungGenerell.
 * @Id sits on getIdent, so the provider uses property access and reads and writes through these
 * accessors. Equality and hashing rest only on ident, which ties identity to the database key once
 * it is assigned.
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
import jakarta.persistence.OneToOne;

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
 * Hibernate writes only changed columns, and instances are kept in the second-level cache under
 * the transactional strategy. Lombok adds a builder, an all-arguments constructor in field order,
 * and the no-argument constructor JPA needs.
 */
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HZVZiffernkranz implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 921909645L;
	private Long ident;
	private String bezeichnung;
	private boolean istStandard;
	// Without this the builder would leave the set null; with it, built instances start with an
	// empty set.
	@Builder.Default
	private Set<HZVZiffernkranzEBMZiffer> hzvZiffernkranzEBMZiffern = new HashSet<>();
	private HZVBedingungGenerell bedingung;

	private Date gueltigVon;
	private Date gueltigBis;

	// The value comes from the generator class named in strategy when the entity is first
	// persisted.
	@Override
	@Id
	@GeneratedValue(generator = "HZVZiffernkranz_gen")
	@GenericGenerator(name = "HZVZiffernkranz_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public boolean isIstStandard() {
		return istStandard;
	}

	public void setIstStandard(boolean istStandard) {
		this.istStandard = istStandard;
	}

	// Without mappedBy, this unidirectional mapping uses JPA's default join table, and only MERGE
	// cascades to the linked rows.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVZiffernkranzEBMZiffer> getHzvZiffernkranzEBMZiffern() {
		return hzvZiffernkranzEBMZiffern;
	}

	public void setHzvZiffernkranzEBMZiffern(Set<HZVZiffernkranzEBMZiffer> hzvZiffernkranzEBMZiffern) {
		this.hzvZiffernkranzEBMZiffern = hzvZiffernkranzEBMZiffern;
	}

	public void addHzvZiffernkranzEBMZiffern(HZVZiffernkranzEBMZiffer hzvZiffernkranzEBMZiffern) {
		getHzvZiffernkranzEBMZiffern().add(hzvZiffernkranzEBMZiffern);
	}

	public void removeHzvZiffernkranzEBMZiffern(HZVZiffernkranzEBMZiffer hzvZiffernkranzEBMZiffern) {
		getHzvZiffernkranzEBMZiffern().remove(hzvZiffernkranzEBMZiffern);
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVBedingungGenerell getBedingung() {
		return bedingung;
	}

	public void setBedingung(HZVBedingungGenerell bedingung) {
		this.bedingung = bedingung;
	}

	@Override
	public String toString() {
		return "HZVZiffernkranz " + "ident=" + ident + " " + "bezeichnung=" + bezeichnung + " " + "istStandard="
				+ istStandard + " " + "gueltigVon=" + gueltigVon + " " + "gueltigBis=" + gueltigBis;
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

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof HZVZiffernkranz)) {
			return false;
		}
		final HZVZiffernkranz castO = (HZVZiffernkranz) o;
		// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it;
		// otherwise a subclass instance never equals a base instance.
		if (!(o instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Two unsaved instances with null ident are unequal unless they are the same reference,
		// which the first check catches.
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
		// With a null ident this gives 59 + 43 = 102, and with ident 5 it gives 59 + 5 = 64. The
		// hash therefore changes when the id is assigned, so an instance added to a HashSet before
		// that may not be found again.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
