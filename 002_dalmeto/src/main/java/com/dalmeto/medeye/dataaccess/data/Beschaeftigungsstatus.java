/*
 * Maps one employment-status record as a JPA entity using property access, since the mapping
 * annotations sit on the getters, so Hibernate reads and writes state through the get/set pairs.
 * Ids come from the generator class named on getIdent. Updates write only changed columns, and
 * instances live in the second-level cache with the transactional strategy. Equality and hashing
 * rest on ident alone.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@Entity
@AllArgsConstructor
@DynamicUpdate
@NoArgsConstructor
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
public class Beschaeftigungsstatus implements  Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1353299825;
	
	private Long ident;
	
	/**
	 * All status fields use wrapper types, so null is a stored state distinct from false or 0.
	 */
	private Float woechentlicheArbeitszeit;
	private Boolean ueberwiegendGeistig;
	private Boolean ueberwiegendSitzend;
	private String freitext;
	private Date letzteAktualisierung;
	private Boolean erwerbstaetig;
	private Boolean erwerbsgemindert;
	private Boolean berufsunfaehig;
	private Boolean arbeitsunfaehig;

	@Override
	@Id
	@GeneratedValue(generator = "Beschaeftigungsstatus_gen")
	@GenericGenerator(name = "Beschaeftigungsstatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public Float getWoechentlicheArbeitszeit() {
		return woechentlicheArbeitszeit;
	}

	public void setWoechentlicheArbeitszeit(Float woechentlicheArbeitszeit) {
		this.woechentlicheArbeitszeit = woechentlicheArbeitszeit;
	}

	public Boolean getUeberwiegendGeistig() {
		return ueberwiegendGeistig;
	}

	public void setUeberwiegendGeistig(Boolean ueberwiegendGeistig) {
		this.ueberwiegendGeistig = ueberwiegendGeistig;
	}

	public Boolean getUeberwiegendSitzend() {
		return ueberwiegendSitzend;
	}

	public void setUeberwiegendSitzend(Boolean ueberwiegendSitzend) {
		this.ueberwiegendSitzend = ueberwiegendSitzend;
	}

	/**
	 * When the schema is generated from these mappings, this makes the column TEXT instead of a
	 * length-limited VARCHAR.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return freitext;
	}

	public void setFreitext(String freitext) {
		this.freitext = freitext;
	}

	@Override
	public String toString() {
		return "Beschaeftigungsstatus ident=" + ident + " erwerbstaetig=" + erwerbstaetig + " woechentlicheArbeitszeit="
				+ woechentlicheArbeitszeit + " ueberwiegendGeistig=" + ueberwiegendGeistig + " ueberwiegendSitzend="
				+ ueberwiegendSitzend + " freitext=" + freitext + " letzteAktualisierung=" + letzteAktualisierung
				+ " erwerbsgemindert=" + erwerbsgemindert + " berufsunfaehig=" + berufsunfaehig + " arbeitsunfaehig="
				+ arbeitsunfaehig;
	}

	public Date getLetzteAktualisierung() {
		return letzteAktualisierung;
	}

	public void setLetzteAktualisierung(Date letzteAktualisierung) {
		this.letzteAktualisierung = letzteAktualisierung;
	}

	public Boolean getErwerbstaetig() {
		return erwerbstaetig;
	}

	public void setErwerbstaetig(Boolean erwerbstaetig) {
		this.erwerbstaetig = erwerbstaetig;
	}

	public Boolean getErwerbsgemindert() {
		return erwerbsgemindert;
	}

	public void setErwerbsgemindert(Boolean erwerbsgemindert) {
		this.erwerbsgemindert = erwerbsgemindert;
	}

	public Boolean getBerufsunfaehig() {
		return berufsunfaehig;
	}

	public void setBerufsunfaehig(Boolean berufsunfaehig) {
		this.berufsunfaehig = berufsunfaehig;
	}

	public Boolean getArbeitsunfaehig() {
		return arbeitsunfaehig;
	}

	public void setArbeitsunfaehig(Boolean arbeitsunfaehig) {
		this.arbeitsunfaehig = arbeitsunfaehig;
	}

	// Hibernate proxies pass the class check; entities without ident are only equal to themselves
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Beschaeftigungsstatus castO) {
			// A Hibernate proxy is a generated subclass, so its class differs from this one;
			// proxies are let past this check and compared by ident, read through getIdent()
			// because a proxy's own fields are not populated.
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

	/**
	 * Example: ident 5 gives 1*59 + 5 = 64, and a null ident gives 1*59 + 43 = 102; the hash
	 * changes when ident is first assigned, so an instance added to a hash-based set before
	 * persisting is filed under the old value.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
