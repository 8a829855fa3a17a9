/*
 * Maps a persisted record with only a TEXT code and a TEXT bezeichnung, identified by an ident
 * that the UIDGenerator assigns. Mapping annotations sit on the getters, which puts JPA in
 * property access, and equality and hashing rest on the ident alone. The no-arg constructor serves
 * JPA, and the builder on the three-argument constructor serves code.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class HZVMorbiRSAKrankheit implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * A fixed value keeps serialized instances readable across recompiles as long as it is not
	 * changed.
	 */
	private static final long serialVersionUID = -897775939L;

	Long ident;
	String code;
	String bezeichnung;

	@Override
	@GenericGenerator(name = "HZVMorbiRSAKrankheit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVMorbiRSAKrankheit_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Override
	public String toString() {
		return "HZVMorbiRSAKrankheit ident=" + ident + " code=" + code + " bezeichnung=" + bezeichnung;
	}

	/** Entities are equal only if both have an ident and the idents match; proxies count as the same class. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The pattern binds castO only when o is this type or a subclass, and Hibernate proxies
		// are such subclasses.
		if (o instanceof HZVMorbiRSAKrankheit castO) {
			// A proxy's runtime class differs from the entity class, so proxies skip the class
			// check and are compared by ident.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Reads idents through the getters so a proxy delegates to its loaded target. Two
			// instances with null idents are unequal.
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
		// For ident -1, Long.hashCode XORs the high and low 32 bits to get 0, so the result is 59.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Lombok generates the builder from this constructor, so it accepts exactly ident, code and
	 * bezeichnung.
	 */
	@Builder
	public HZVMorbiRSAKrankheit(Long ident, String code, String bezeichnung) {
		super();
		this.ident = ident;
		this.code = code;
		this.bezeichnung = bezeichnung;
	}

}
