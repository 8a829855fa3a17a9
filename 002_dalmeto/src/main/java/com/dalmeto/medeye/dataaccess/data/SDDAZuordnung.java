/*
 * Persists one assignment record made of eleven boolean condition flags and lazy many-to-one links
 * to a Datenannahmestelle, a KassenaerztlicheVereinigung and a Kostentraegergruppe. It carries the
 * same eight flags as SDDAKonfiguration plus depression, rueckenschmerz and rheuma. With @Id on
 * getIdent, Hibernate maps state through the getter/setter pairs, not the fields. Identity comes
 * from ident alone, which the named generator sets at persist.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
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
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class SDDAZuordnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -999641811L;

	/**
	 * This is null until persist, so an unsaved instance equals nothing but itself.
	 */
	private Long ident;

	private boolean asthma;

	private boolean brustkrebs;

	private boolean copd;

	private boolean diabetes1;

	private boolean diabetes2;

	private boolean khk;

	private Datenannahmestelle datenannahmestelle;

	private KassenaerztlicheVereinigung kassenaerztlicheVereinigung;

	private Kostentraegergruppe kostentraegergruppe;

	private boolean herzinsuffizienz;

	/**
	 * This flag, rueckenschmerz and rheuma exist only in this entity and have no counterpart in
	 * SDDAKonfiguration.
	 */
	private boolean depression;

	private boolean rueckenschmerz;

	private boolean rheuma;

	private boolean osteoporose;

	@Override
	@GenericGenerator(name = "SDDAZuordnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SDDAZuordnung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public boolean isAsthma() {
		return asthma;
	}

	public void setAsthma(boolean asthma) {
		this.asthma = asthma;
	}

	public boolean isBrustkrebs() {
		return brustkrebs;
	}

	public void setBrustkrebs(boolean brustkrebs) {
		this.brustkrebs = brustkrebs;
	}

	public boolean isCopd() {
		return copd;
	}

	public void setCopd(boolean copd) {
		this.copd = copd;
	}

	public boolean isDiabetes1() {
		return diabetes1;
	}

	public void setDiabetes1(boolean diabetes1) {
		this.diabetes1 = diabetes1;
	}

	public boolean isDiabetes2() {
		return diabetes2;
	}

	public void setDiabetes2(boolean diabetes2) {
		this.diabetes2 = diabetes2;
	}

	public boolean isKhk() {
		return khk;
	}

	public void setKhk(boolean khk) {
		this.khk = khk;
	}

	/**
	 * Merging this assignment cascades the merge to the referenced Datenannahmestelle. Lazy
	 * fetching may yield a proxy that can only be initialised while a session is open.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datenannahmestelle getDatenannahmestelle() {
		return datenannahmestelle;
	}

	public void setDatenannahmestelle(Datenannahmestelle datenannahmestelle) {
		this.datenannahmestelle = datenannahmestelle;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KassenaerztlicheVereinigung getKassenaerztlicheVereinigung() {
		return kassenaerztlicheVereinigung;
	}

	public void setKassenaerztlicheVereinigung(KassenaerztlicheVereinigung kassenaerztlicheVereinigung) {
		this.kassenaerztlicheVereinigung = kassenaerztlicheVereinigung;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kostentraegergruppe getKostentraegergruppe() {
		return kostentraegergruppe;
	}

	public void setKostentraegergruppe(Kostentraegergruppe kostentraegergruppe) {
		this.kostentraegergruppe = kostentraegergruppe;
	}

	public boolean isHerzinsuffizienz() {
		return herzinsuffizienz;
	}

	public void setHerzinsuffizienz(boolean herzinsuffizienz) {
		this.herzinsuffizienz = herzinsuffizienz;
	}

	public boolean isDepression() {
		return depression;
	}

	public void setDepression(boolean depression) {
		this.depression = depression;
	}

	public boolean isRueckenschmerz() {
		return rueckenschmerz;
	}

	public void setRueckenschmerz(boolean rueckenschmerz) {
		this.rueckenschmerz = rueckenschmerz;
	}

	public boolean isRheuma() {
		return rheuma;
	}

	public void setRheuma(boolean rheuma) {
		this.rheuma = rheuma;
	}

	public boolean isOsteoporose() {
		return osteoporose;
	}

	public void setOsteoporose(boolean osteoporose) {
		this.osteoporose = osteoporose;
	}

	@Override
	public String toString() {
		// The lazy associations are omitted, so printing an instance triggers no loading.
		return "SDDAZuordnung ident=" + ident + " asthma=" + asthma + " brustkrebs=" + brustkrebs + " copd=" + copd
				+ " diabetes1=" + diabetes1 + " diabetes2=" + diabetes2 + " khk=" + khk + " herzinsuffizienz="
				+ herzinsuffizienz + " depression=" + depression + " rueckenschmerz=" + rueckenschmerz + " rheuma="
				+ rheuma + " osteoporose=" + osteoporose;
	}

	// Equality by ident only; Hibernate proxies of this entity are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SDDAZuordnung castO) {
			// Instances of a subclass are not equal, but a Hibernate proxy is let through despite
			// its different runtime class.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// The ident is read through getIdent because a proxy delegates the getter while its
			// own fields stay unset. A null ident on either side makes the result false.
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
		// A null ident yields 59 + 43 = 102, and ident 7 yields 59 + 7 = 66. The hash shifts when
		// ident is assigned, so put new instances into hash-based sets or maps only after they are
		// persisted.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
