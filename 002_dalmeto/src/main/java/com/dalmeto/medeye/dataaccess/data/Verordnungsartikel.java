/*
 * JPA entity pairing a ddd float with a lazily loaded many-to-one link to a ClipMeToo, identified
 * by a generated ident. Mapping annotations on the getters select property access. Equality and
 * hash are based only on ident, following the same pattern as the other entities in this package.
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
public class Verordnungsartikel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1983578402L;

	/**
	 * A primitive float cannot hold null, so a row or builder without a value yields 0.0.
	 */
	private float ddd;
	private ClipMeToo clipMeToo;
	private Long ident;
	public Verordnungsartikel() {

	}

	
	public float getDdd() {
		return ddd;
	}

	public void setDdd(final float ddd) {
		this.ddd = ddd;
	}
	
	/**
	 * Lazy fetch means the ClipMeToo is loaded only on first access, usually through a proxy. The
	 * MERGE cascade means that merging this article also merges its ClipMeToo.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ClipMeToo getClipMeToo() {
		return clipMeToo;
	}

	public void setClipMeToo(final ClipMeToo clipMeToo) {
		this.clipMeToo = clipMeToo;
	}

	
	@Override
	@GenericGenerator(name = "Verordnungsartikel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Verordnungsartikel_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Only ddd and ident are printed, so toString never touches the lazy association.
		return "Verordnungsartikel ddd=" + ddd + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// HibernateProxy instances are subclasses, so they are allowed past the exact-class test
		// and compared by ident.
		if (o instanceof Verordnungsartikel castO) {
			// Hibernate proxies are subclasses, so they skip the exact class check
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
		// The result depends only on ident, so a null ident gives 102.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
