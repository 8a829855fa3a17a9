/*
 * Hibernate entity with code and realCode text columns, a validity range from gueltigVon to
 * gueltigBis, the flags abrechnungsIK and temporaer, and a generated ident. It is read and written
 * through its getters, cached transactionally and updated with only its changed columns. Equality
 * and hashing use ident alone.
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

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class Institutionskennzeichen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1250772524L;

	@Setter
	private String code;

	/**
	 * Boolean wrapper, so the flag can be true, false or null; null is the builder default.
	 */
	@Getter
	@Setter
	private Boolean abrechnungsIK;

	/**
	 * This class enforces no ordering between gueltigVon and gueltigBis.
	 */
	@Getter
	@Setter
	private Date gueltigVon;

	@Getter
	@Setter
	private Date gueltigBis;

	@Getter
	@Setter
	private Boolean temporaer;

	@Setter
	private String realCode;

	@Setter
	private Long ident;

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Column(columnDefinition = "TEXT")
	public String getRealCode() {
		return realCode;
	}

	/**
	 * UIDGenerator sets ident on persist; on built instances it stays null until then.
	 */
	@Override
	@GenericGenerator(name = "Institutionskennzeichen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Institutionskennzeichen_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "Institutionskennzeichen code=" + code + " abrechnungsIK=" + abrechnungsIK + " gueltigVon=" + gueltigVon
				+ " gueltigBis=" + gueltigBis + " temporaer=" + temporaer + " realCode=" + realCode + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Institutionskennzeichen castO) {
			// Hibernate proxies skip the exact-class check, so they can match the entity they
			// wrap.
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

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident hashes to 102; an ident of 10 hashes to 69.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
