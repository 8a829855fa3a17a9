/*
 * Persistent entity that links two EBMKatalogEintrag rows (gop and pseudoziffer) and an
 * ASVArztgruppe, and carries a validity window plus two integer values. Mapping annotations on the
 * getters give property access. As in ASVIndikationRelationen, equality and hash code rest on the
 * generated id only.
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class ASVLeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1326293558L;

	private Long ident;
	/**
	 * gop and pseudoziffer both point at EBMKatalogEintrag rows and are mapped as separate lazy
	 * many-to-one associations.
	 */
	private EBMKatalogEintrag gop;
	private EBMKatalogEintrag pseudoziffer;
	private ASVArztgruppe arztgruppe;
	private Date gueltigVon;
	private Date gueltigBis;
	private Integer teamebene;
	private Integer abschlag;

	/**
	 * JPA needs this no-arg constructor; every field starts null, including the validity dates, so
	 * callers must not assume a window is set.
	 */
	public ASVLeistung() {

	}

	/**
	 * The id comes from the named UIDGenerator class on persist and is null before that.
	 */
	@Override
	@GenericGenerator(name = "ASVLeistung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ASVLeistung_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Lazy loading fetches the referenced entry on first access, which needs an open session;
	 * merging this entity also merges the referenced entry.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EBMKatalogEintrag getGop() {
		return this.gop;
	}

	public void setGop(final EBMKatalogEintrag gop) {
		this.gop = gop;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EBMKatalogEintrag getPseudoziffer() {
		return this.pseudoziffer;
	}

	public void setPseudoziffer(final EBMKatalogEintrag pseudoziffer) {
		this.pseudoziffer = pseudoziffer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ASVArztgruppe getArztgruppe() {
		return this.arztgruppe;
	}

	public void setArztgruppe(final ASVArztgruppe arztgruppe) {
		this.arztgruppe = arztgruppe;
	}

	/**
	 * gueltigVon and gueltigBis are plain values; nothing here checks that one precedes the other
	 * or that either is set.
	 */
	public Date getGueltigVon() {
		return this.gueltigVon;
	}

	public void setGueltigVon(final Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return this.gueltigBis;
	}

	public void setGueltigBis(final Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	public Integer getTeamebene() {
		return this.teamebene;
	}

	public void setTeamebene(final Integer teamebene) {
		this.teamebene = teamebene;
	}

	public Integer getAbschlag() {
		return this.abschlag;
	}

	public void setAbschlag(final Integer abschlag) {
		this.abschlag = abschlag;
	}

	/**
	 * Only scalar fields are printed, so calling toString never touches the lazy associations.
	 */
	@Override
	public String toString() {
		return "ASVLeistung ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " teamebene="
				+ teamebene + " abschlag=" + abschlag;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ASVLeistung castO) {
			// Hibernate proxies are subclasses, so they may be compared with the real entity
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Instances with a null id never equal another object, only themselves through the
			// identity check.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash uses the id alone, for example a null id gives 59 + 43 = 102, so it changes
		// when the id is first assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
