/*
 * Maps a medication with a TEXT bezeichner, an integer rezepttyp, a generated Long ident and a
 * gueltigVon/gueltigBis date pair; BDOCMaterial refers to it through a lazy many-to-one. @Id on
 * getIdent selects property access, so the getters carry the mapping. Lombok supplies the builder,
 * the constructors and any accessor not written out. Updates write only the changed columns, and
 * instances may be held in the second-level cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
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
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BDOCMedication implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1181275152;

	private String bezeichner;
	private Integer rezepttyp;
	private Long ident;
	/**
	 * Both bounds are only stored and printed here; nothing in this class compares them.
	 */
	private Date gueltigVon;
	private Date gueltigBis;

	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return bezeichner;
	}

	public void setBezeichner(final String bezeichner) {
		this.bezeichner = bezeichner;
	}

	public Integer getRezepttyp() {
		return rezepttyp;
	}

	public void setRezepttyp(final Integer rezepttyp) {
		this.rezepttyp = rezepttyp;
	}

	@Override
	@GenericGenerator(name = "BDOCMedikation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BDOCMedikation_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public Date getGueltigVon() {
		return gueltigVon;
	}

	public void setGueltigVon(final Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return gueltigBis;
	}

	public void setGueltigBis(final Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	@Override
	public String toString() {
		// There is no association to skip here, so all five instance fields are printed.
		return "BDOCMedication bezeichner=" + bezeichner + " rezepttyp=" + rezepttyp + " ident=" + ident
				+ " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis;
	}

	// Equality by ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BDOCMedication castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// A null ident on either side gives false, so two unsaved medications never compare
			// equal even when all their other fields match.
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
		// This uses the same 59/43 scheme as BDOCMaterial: ident 7 hashes to 66, and a null ident
		// hashes to 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
