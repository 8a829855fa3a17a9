/*
 * Persistent entity that holds a bezeichnung and a code, both stored as TEXT columns and keyed by
 * a generated ident. The mapping annotations sit on the getters, so access is property-based.
 * Equality and hashing rely only on ident, so the descriptive fields play no part in set or map
 * membership.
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
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Getter
@Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class KassenaerztlicheVereinigung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String bezeichnung;
	private String code;

	private Long ident;

	private static final long serialVersionUID = 97528548L;

	public KassenaerztlicheVereinigung() {
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * ident stays null on built or constructed instances until they are persisted, when the named
	 * generator class supplies it.
	 */
	@Override
	@GenericGenerator(name = "KassenaerztlicheVereinigung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KassenaerztlicheVereinigung_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "KassenaerztlicheVereinigung bezeichnung=" + bezeichnung + " code=" + code + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KassenaerztlicheVereinigung other) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is null the result is false, so an unsaved instance equals only
			// itself through the reference check above.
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
		// For example, a null ident yields 102 (59+43) and ident 5 yields 64 (59+5).
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
