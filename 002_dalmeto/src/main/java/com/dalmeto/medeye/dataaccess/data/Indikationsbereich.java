/*
 * Hibernate entity holding the text columns beschreibung and abdaKey, identified by a generated
 * ident and kept in the transactional second-level cache. It is mapped by property access, and
 * equals and hashCode compare only ident.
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
public class Indikationsbereich implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 994462020L;

	@Setter
	private String beschreibung;

	@Setter
	private String abdaKey;

	@Setter
	private Long ident;

	/**
	 * Produces a TEXT column in generated DDL instead of the default length-limited string column.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbdaKey() {
		return abdaKey;
	}

	@Override
	@GenericGenerator(name = "Indikationsbereich_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Indikationsbereich_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "Indikationsbereich beschreibung=" + beschreibung + " abdaKey=" + abdaKey + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Indikationsbereich castO) {
			// Proxies skip the exact-class check, so a lazy proxy can equal the real instance.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unless both sides have an ident, the objects differ unless they are the same
			// reference.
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
		// An ident of 7 yields 59 + 7 = 66; an unsaved instance yields 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
