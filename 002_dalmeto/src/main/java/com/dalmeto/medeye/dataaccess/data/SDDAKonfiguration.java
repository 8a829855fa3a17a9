/*
 * Persists one configuration record made of eight boolean condition flags and lazy many-to-one
 * links to a Kostentraegergruppe, a KassenaerztlicheVereinigung and a Datenannahmestelle. Because
 * @Id sits on getIdent, Hibernate uses property access, so it reads and writes state through the
 * getter/setter pairs, and each pair defines a mapped attribute. Identity rests on ident, which
 * the named generator assigns at persist, and both equals and hashCode key on it.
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
public class SDDAKonfiguration implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -327408091L;

	/**
	 * This stays null until persist fills it in, so before then an instance equals only itself.
	 */
	private Long ident;

	private boolean asthma;

	private boolean brustkrebs;

	private boolean copd;

	private boolean diabetes1;

	private boolean diabetes2;

	private boolean khk;

	private Kostentraegergruppe kostentraegergruppe;

	private KassenaerztlicheVereinigung kassenaerztlicheVereinigung;

	private Datenannahmestelle datenannahmestelle;

	private boolean herzinsuffizienz;

	private boolean osteoporose;

	@Override
	@GenericGenerator(name = "SDDAKonfiguration_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SDDAKonfiguration_gen")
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
	 * MERGE cascade means that merging this configuration also merges the referenced group. LAZY
	 * may return an uninitialised proxy that needs an open session on first access.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kostentraegergruppe getKostentraegergruppe() {
		return kostentraegergruppe;
	}

	public void setKostentraegergruppe(Kostentraegergruppe kostentraegergruppe) {
		this.kostentraegergruppe = kostentraegergruppe;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KassenaerztlicheVereinigung getKassenaerztlicheVereinigung() {
		return kassenaerztlicheVereinigung;
	}

	public void setKassenaerztlicheVereinigung(KassenaerztlicheVereinigung kassenaerztlicheVereinigung) {
		this.kassenaerztlicheVereinigung = kassenaerztlicheVereinigung;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datenannahmestelle getDatenannahmestelle() {
		return datenannahmestelle;
	}

	public void setDatenannahmestelle(Datenannahmestelle datenannahmestelle) {
		this.datenannahmestelle = datenannahmestelle;
	}

	public boolean isHerzinsuffizienz() {
		return herzinsuffizienz;
	}

	public void setHerzinsuffizienz(boolean herzinsuffizienz) {
		this.herzinsuffizienz = herzinsuffizienz;
	}

	public boolean isOsteoporose() {
		return osteoporose;
	}

	public void setOsteoporose(boolean osteoporose) {
		this.osteoporose = osteoporose;
	}

	@Override
	public String toString() {
		// The three lazy associations are left out, so logging an instance does not load them.
		return "SDDAKonfiguration ident=" + ident + " asthma=" + asthma + " brustkrebs=" + brustkrebs + " copd=" + copd
				+ " diabetes1=" + diabetes1 + " diabetes2=" + diabetes2 + " khk=" + khk + " herzinsuffizienz="
				+ herzinsuffizienz + " osteoporose=" + osteoporose;
	}

	// Equality by ident only; Hibernate proxies of this entity are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SDDAKonfiguration castO) {
			// A subclass instance is rejected, but a Hibernate proxy passes even though its
			// runtime class differs.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// getIdent is called instead of reading the field because a proxy's own fields stay
			// empty. Two unsaved instances with null ident are never equal.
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
		// A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64. The value changes once
		// ident is assigned, so add unsaved instances to hash-based collections only after
		// persisting.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
