/*
 * Maps a persisted reference record with a TEXT code, a TEXT bezeichnung and the dates gueltigVon
 * and gueltigBis, and no links to other entities. JPA reads values through the getters since @Id
 * sits on getIdent. The UIDGenerator supplies the ident on insert, and equality and hashing use
 * only that ident. JPA builds instances through the public no-arg constructor, code through the
 * Lombok builder on the all-fields constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
public class HZVKrankheitsbild implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -787757172L;

	Long ident;
	String code;
	String bezeichnung;
	/**
	 * Plain Date columns, each of which may be null. No code here requires gueltigVon to come
	 * before gueltigBis.
	 */
	Date gueltigVon;
	Date gueltigBis;

	@Override
	@GenericGenerator(name = "HZVKrankheitsbild_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVKrankheitsbild_gen")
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
		// Prints every field, since there is no lazy association to trigger.
		return "HZVKrankheitsbild ident=" + ident + " code=" + code + " bezeichnung=" + bezeichnung + " gueltigVon="
				+ gueltigVon + " gueltigBis=" + gueltigBis;
	}

	public Date getGueltigVon() {
		return gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	/** Entities are equal only if both have an ident and the idents match; proxies count as the same class. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVKrankheitsbild castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// A record with a null ident equals only itself, so two unsaved records with the same
			// code still differ.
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
		// For ident 1234, Long.hashCode returns 1234, giving 59 + 1234 = 1293.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Lombok builds the builder from this constructor's parameters, so it has methods for exactly
	 * these five values.
	 */
	@Builder
	public HZVKrankheitsbild(Long ident, String code, String bezeichnung, Date gueltigVon, Date gueltigBis) {
		super();
		this.ident = ident;
		this.code = code;
		this.bezeichnung = bezeichnung;
		this.gueltigVon = gueltigVon;
		this.gueltigBis = gueltigBis;
	}

}
