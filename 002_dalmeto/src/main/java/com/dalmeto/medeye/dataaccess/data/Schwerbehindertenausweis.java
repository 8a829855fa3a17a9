/*
 * A JPA entity for one card record: a validity date range, an Integer degree, nine Boolean marker
 * flags, a war-damage flag and a last-change timestamp. Lombok generates the accessors, a builder
 * and an all-args constructor. The entity is stored in Hibernate's second-level cache with
 * transactional concurrency, and @DynamicUpdate writes only the columns that changed. Equality and
 * hash code depend solely on the generated ident, so entities that have not been saved compare
 * equal only to themselves.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(makeFinal = false, level = lombok.AccessLevel.PRIVATE)
@DynamicUpdate
public class Schwerbehindertenausweis implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -737340840L;

	/**
	 * Stays null until the UIDGenerator named on getIdent assigns a value when the entity is
	 * persisted.
	 */
	Long ident;

	Date gueltigVon;

	Date gueltigBis;

	Integer gradDerBehinderung;

	/**
	 * AuditingEntityListener sets this on insert and on every update, so values assigned by
	 * callers are overwritten.
	 */
	@LastModifiedDate
	Date letzteAenderung;

	Boolean merkzeichen_aG;
	Boolean merkzeichen_H;
	Boolean merkzeichen_Bl;
	Boolean merkzeichen_Gl;
	Boolean merkzeichen_RF;
	Boolean merkzeichen_1Kl;
	Boolean merkzeichen_B;
	Boolean merkzeichen_G;
	Boolean merkzeichen_TBl;

	Boolean kriegsgeschaedigt;

	public Schwerbehindertenausweis() {
		super();
	}

	@Override
	@GenericGenerator(
			name = "Schwerbehindertenausweis_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Schwerbehindertenausweis_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "Schwerbehindertenausweis ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
				+ " gradDerBehinderung=" + gradDerBehinderung + " letzteAenderung=" + letzteAenderung
				+ " merkzeichen_aG=" + merkzeichen_aG + " merkzeichen_H=" + merkzeichen_H + " merkzeichen_Bl="
				+ merkzeichen_Bl + " merkzeichen_Gl=" + merkzeichen_Gl + " merkzeichen_RF=" + merkzeichen_RF
				+ " merkzeichen_1Kl=" + merkzeichen_1Kl + " merkzeichen_B=" + merkzeichen_B + " merkzeichen_G="
				+ merkzeichen_G + " merkzeichen_TBl=" + merkzeichen_TBl + " kriegsgeschaedigt=" + kriegsgeschaedigt;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Schwerbehindertenausweis)) {
			return false;
		}
		final Schwerbehindertenausweis castO = (Schwerbehindertenausweis) o;
		// A Hibernate proxy is a generated subclass, so comparing classes would reject a proxy of
		// the same row; the class check is skipped for proxies.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// If either ident is null, the objects are unequal even when all other fields match; only
		// the this == o check above can still match them.
		if ((castO.getIdent() != null) && (this.getIdent() != null)) {
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// Only the ident is hashed: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64.
		// The hash therefore changes when an ident is assigned on persist.
		result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
		return result;
	}
}
