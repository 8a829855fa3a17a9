/*
 * Persistent remark entity holding a marker, a free text and a tooth value, each in a TEXT column.
 * Identity rests on the generated ident: equals and hashCode look only at it. A nested builder is
 * an alternative to the no-argument constructor plus setters. The class uses Hibernate's
 * second-level cache with transactional concurrency, and Spring Data's auditing listener receives
 * its persist and update callbacks.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
public class KZVScheinBemerkung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String kennzeichen;

	private static final long serialVersionUID = -1827136372;

	private Long ident;

	private String bemerkung;

	private String zahn;

	public KZVScheinBemerkung() {
		super();
	}

	@Column(columnDefinition = "TEXT")
	public String getKennzeichen() {
		return this.kennzeichen;
	}

	public void setKennzeichen(final String kennzeichen) {
		this.kennzeichen = kennzeichen;
	}

	/**
	 * ident is null until the named generator class assigns a value at persist. Placing Id on the
	 * getter makes the provider use property access for this entity.
	 */
	@Override
	@GenericGenerator(name = "KZVScheinBemerkungen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KZVScheinBemerkungen_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBemerkung() {
		return this.bemerkung;
	}

	public void setBemerkung(final String bemerkung) {
		this.bemerkung = bemerkung;
	}

	@Column(columnDefinition = "TEXT")
	public String getZahn() {
		return this.zahn;
	}

	public void setZahn(final String zahn) {
		this.zahn = zahn;
	}

	@Override
	public String toString() {
		return "KZVScheinBemerkung kennzeichen=" + this.kennzeichen + " ident=" + this.ident
				+ " bemerkung=" + this.bemerkung + " zahn=" + this.zahn;
	}

	/**
	 * Two instances are equal only if they are the same object or both have equal, non-null
	 * idents, so new instances with a null ident never equal another object. A Hibernate proxy
	 * passes despite its different runtime class: a proxy for ident 7 equals a loaded instance
	 * with ident 7.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof final KZVScheinBemerkung castO)) {
			return false;
		}
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		return ((castO.getIdent() != null) && (getIdent() != null)) ? castO.getIdent().equals(getIdent()) : false;
	}

	/**
	 * Uses only ident. A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64, so the
	 * hash changes once an id is assigned. An instance placed in a hash set while unsaved must be
	 * re-added after persisting to be found again.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		result = (result * 59) + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static KZVScheinBemerkungBuilder builder() {
		return new KZVScheinBemerkungBuilder();
	}

	/**
	 * All-arguments constructor that build() calls with the builder's current values.
	 */
	@SuppressWarnings("all")
	public KZVScheinBemerkung(final String kennzeichen, final Long ident, final String bemerkung, final String zahn) {
		this.kennzeichen = kennzeichen;
		this.ident = ident;
		this.bemerkung = bemerkung;
		this.zahn = zahn;
	}

	/**
	 * Builder reached through builder(), since its constructor is package-private. Fields left
	 * unset stay null in the result, and each build() creates a new object.
	 */
	@SuppressWarnings("all")
	public static class KZVScheinBemerkungBuilder {
		@SuppressWarnings("all")
		private String kennzeichen;

		@SuppressWarnings("all")
		private Long ident;

		@SuppressWarnings("all")
		private String bemerkung;

		@SuppressWarnings("all")
		private String zahn;

		@SuppressWarnings("all")
		KZVScheinBemerkungBuilder() {
		}

		@SuppressWarnings("all")
		public KZVScheinBemerkungBuilder kennzeichen(final String kennzeichen) {
			this.kennzeichen = kennzeichen;
			return this;
		}

		@SuppressWarnings("all")
		public KZVScheinBemerkungBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		@SuppressWarnings("all")
		public KZVScheinBemerkungBuilder bemerkung(final String bemerkung) {
			this.bemerkung = bemerkung;
			return this;
		}

		@SuppressWarnings("all")
		public KZVScheinBemerkungBuilder zahn(final String zahn) {
			this.zahn = zahn;
			return this;
		}

		@SuppressWarnings("all")
		public KZVScheinBemerkung build() {
			return new KZVScheinBemerkung(this.kennzeichen, this.ident, this.bemerkung, this.zahn);
		}

		@Override
		@SuppressWarnings("all")
		public String toString() {
			return "KZVScheinBemerkung.KZVScheinBemerkungBuilder(kennzeichen=" + this.kennzeichen + ", ident="
					+ this.ident + ", bemerkung=" + this.bemerkung + ", zahn=" + this.zahn + ")";
		}
	}

}
