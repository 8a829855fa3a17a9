/*
 * Maps one diagnosis entry with validity dates, text fields for assessment and label, a
 * selection-list flag, a maximum age and a lazily loaded ICDKatalogEintrag. As in the sibling
 * entities, the getter-placed @Id selects property access and Lombok fills in the accessors,
 * constructors and builder. Identity rests only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
public class HZVHIBDiagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 426953542L;

	private Date gueltigVon;
	private Long ident;
	private Date gueltigBis;
	private String bewertung;
	/**
	 * Boxed types let inAuswahlListe and maxAlter stay null when unset, unlike boolean or int.
	 */
	private Boolean inAuswahlListe;
	private String bezeichnung;
	private Integer maxAlter;
	private ICDKatalogEintrag icdKatalogEintrag;

	@Override
	@GenericGenerator(name = "HZVHIBDiagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVHIBDiagnose_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * The TEXT column definition applies when the schema is generated from the mapping, and
	 * bewertung and bezeichnung both use it.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBewertung() {
		return bewertung;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	/**
	 * Many diagnoses may share one catalog entry, and only merge cascades to it.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag() {
		return icdKatalogEintrag;
	}

	@Override
	public String toString() {
		return "HZVHIBDiagnose gueltigVon=" + gueltigVon + " ident=" + ident + " gueltigBis=" + gueltigBis
				+ " bewertung=" + bewertung + " inAuswahlListe=" + inAuswahlListe + " bezeichnung=" + bezeichnung
				+ " maxAlter=" + maxAlter;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVHIBDiagnose castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be non-null. getIdent is used so that a proxy argument answers from
			// its target.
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
