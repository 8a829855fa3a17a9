/*
 * Persistent rule record holding an EBM code, a unit, a reference, an error text and a
 * multiple-justification flag. The mapping annotations sit on the getters, so the entity uses
 * property access. Identity rests only on the generated ident, which both equality and hashing
 * use. The Lombok builder and all-args constructor sit beside the no-arg constructor that JPA
 * needs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
@Builder
@AllArgsConstructor
public class S3CAusschlussRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -651070399L;

	private Long ident;
	private String ebmCode;
	private String einheit;
	private String bezug;
	private String fehlertext;
	private Boolean mehrfachBegruendbar;

	public S3CAusschlussRegel() {
	}

	/**
	 * The custom UIDGenerator assigns the ident on insert, so it is null for a new instance until
	 * it is persisted or set by hand.
	 */
	@Override
	@GenericGenerator(name = "S3CAusschlussRegel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "S3CAusschlussRegel_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getEbmCode() {
		return ebmCode;
	}

	public void setEbmCode(String ebmCode) {
		this.ebmCode = ebmCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getEinheit() {
		return einheit;
	}

	public void setEinheit(String einheit) {
		this.einheit = einheit;
	}

	@Override
	public String toString() {
		return "S3CAusschlussRegel ident=" + ident + " ebmCode=" + ebmCode + " einheit=" + einheit + " bezug=" + bezug
				+ " fehlertext=" + fehlertext + " mehrfachBegruendbar=" + mehrfachBegruendbar;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezug() {
		return bezug;
	}

	public void setBezug(String bezug) {
		this.bezug = bezug;
	}

	@Column(columnDefinition = "TEXT")
	public String getFehlertext() {
		return fehlertext;
	}

	public void setFehlertext(String fehlertext) {
		this.fehlertext = fehlertext;
	}

	public Boolean getMehrfachBegruendbar() {
		return mehrfachBegruendbar;
	}

	public void setMehrfachBegruendbar(Boolean mehrfachBegruendbar) {
		this.mehrfachBegruendbar = mehrfachBegruendbar;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof S3CAusschlussRegel)) {
			return false;
		}
		final S3CAusschlussRegel castO = (S3CAusschlussRegel) o;
		// A Hibernate proxy is a runtime subclass, so the exact-class check is skipped for
		// proxies; a non-proxy subclass instance never equals this type.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		// Two unsaved instances with null idents are unequal unless they are the same object.
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}

		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// With a null ident the hash is 1 * 59 + 43 = 102, and it changes once an ident is
		// assigned, so a new instance placed in a HashSet before saving may not be found there
		// afterward.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
