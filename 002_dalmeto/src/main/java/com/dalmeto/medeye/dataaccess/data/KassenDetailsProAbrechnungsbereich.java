/*
 * Persistent entity that stores a bedruckungsname for one Abrechnungsbereich, together with a
 * gueltigVon/gueltigBis date range and a temporaer flag. The mapping annotations sit on the
 * getters, so the provider reads and writes state through these accessors, and these explicit
 * accessors take the place of the ones Lombok would otherwise generate. Identity rests only on the
 * generated ident: equals and hashCode ignore every other field.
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
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Diese Klasse verknüpft je ein Abrechnungsbereich mit einem Bedruckungsnamen.
 */

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Getter
@Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class KassenDetailsProAbrechnungsbereich implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String bedruckungsname;
	private Abrechnungsbereich abrechnungsbereich;
	private Date gueltigVon;
	private Date gueltigBis;

	private Boolean temporaer;

	private Long ident;

	private static final long serialVersionUID = 411895827L;

	public KassenDetailsProAbrechnungsbereich() {
	}

	@Column(columnDefinition = "TEXT")
	public String getBedruckungsname() {
		return this.bedruckungsname;
	}

	public void setBedruckungsname(String bedruckungsname) {
		this.bedruckungsname = bedruckungsname;
	}

	/**
	 * Merging this entity also merges the referenced Abrechnungsbereich. Because the fetch is
	 * lazy, the getter may return an uninitialised proxy that loads on first access inside a
	 * session.
	 */
	@ManyToOne(cascade = {
		CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Abrechnungsbereich getAbrechnungsbereich() {
		return this.abrechnungsbereich;
	}

	public void setAbrechnungsbereich(Abrechnungsbereich abrechnungsbereich) {
		this.abrechnungsbereich = abrechnungsbereich;
	}

	public Date getGueltigVon() {
		return this.gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return this.gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	public Boolean getTemporaer() {
		return this.temporaer;
	}

	public void setTemporaer(Boolean temporaer) {
		this.temporaer = temporaer;
	}

	/**
	 * The named generator class assigns ident on persist, so a freshly built or constructed
	 * instance holds null until it is saved.
	 */
	@Override
	@GenericGenerator(name = "KassenDetailsProAbrechnungsbereich_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KassenDetailsProAbrechnungsbereich_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// abrechnungsbereich is left out, so logging an instance never triggers a load of the lazy
		// association.
		return "KassenDetailsProAbrechnungsbereich bedruckungsname=" + bedruckungsname + " gueltigVon=" + gueltigVon
				+ " gueltigBis=" + gueltigBis + " temporaer=" + temporaer + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KassenDetailsProAbrechnungsbereich other) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// Two instances whose ident is still null are never equal, even with identical fields;
			// before persisting, only the same reference matches.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// The hash depends only on ident. A null ident gives 1*59+43 = 102, and ident 7 gives 59+7
		// = 66, so the value changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
