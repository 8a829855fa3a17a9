/*
 * JPA entity holding an ICDKatalogEintrag with a validity range given by gueltigVon and
 * gueltigBis. It follows the same pattern as HZVAbrechnungGroup. @Id on getIdent selects property
 * access, and the ident comes from the named generator class. The one many-to-one reference is
 * loaded lazily and cascades only MERGE, and equality and hashing are based solely on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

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
@AllArgsConstructor
@Builder
public class HZVAkutDiagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1243131104L;

	private Long ident;
	/**
	 * Nothing here orders gueltigVon before gueltigBis or requires either to be set, so both may
	 * be null.
	 */
	private Date gueltigVon;
	private Date gueltigBis;
	private ICDKatalogEintrag icdKatalogEintrag;

	/**
	 * Nothing needs initializing because the entity has no collections. Hibernate uses this
	 * constructor when loading rows.
	 */
	public HZVAkutDiagnose() {

	}

	@Override
	@Id
	@GeneratedValue(generator = "HZVAkutDiagnose_gen")
	@GenericGenerator(name = "HZVAkutDiagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")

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

	/**
	 * Merging a detached diagnose also merges a changed catalog entry. Persist and remove do not
	 * cascade.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag() {

		return icdKatalogEintrag;
	}

	public void setIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag) {

		this.icdKatalogEintrag = icdKatalogEintrag;
	}

	@Override
	public String toString() {

		// Leaves out icdKatalogEintrag, so printing never loads the lazy reference.
		return "HZVAkutDiagnose ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis;
	}

	@Override
	public boolean equals(final Object o) {

		if (this == o)
			return true;
		if (!(o instanceof HZVAkutDiagnose)) {
			return false;
		}
		final HZVAkutDiagnose castO = (HZVAkutDiagnose) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}

		// Two unsaved instances are never equal, even with identical dates and catalog entry.
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {

		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		// Gives 102 when ident is null, otherwise 59 plus the Long hash. For example, ident 12
		// gives 59+12 = 71.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
