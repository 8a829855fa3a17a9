/*
 * Defines a cached JPA entity that holds a label, two integer counts and a visibility flag, keyed
 * by a Long ident that a generator fills on persist. The mapping annotations sit on the getters,
 * so the provider reads and writes state through the accessors. Equality and hashing rest only on
 * ident, which keeps instances comparable across Hibernate proxies. A nested builder is an
 * alternative to the setters and passes the values it collects into the all-arguments constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

/**
 * Dynamic updates make Hibernate write only the changed columns. The transactional second-level
 * cache strategy needs a cache provider that supports transactional access.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class QSMGRingversuch implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -257574477L;

	private Long ident;

	private String bezeichnung;

	private Integer anzahlTeilnahmen;

	private Integer anzahlZertifikate;

	private boolean visible;

	public QSMGRingversuch() {}

	@Override
	@GenericGenerator(name = "QSMGRingversuch_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "QSMGRingversuch_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Mapped to an unbounded TEXT column instead of the default length-limited varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getAnzahlTeilnahmen() {
		return this.anzahlTeilnahmen;
	}

	public void setAnzahlTeilnahmen(final Integer anzahlTeilnahmen) {
		this.anzahlTeilnahmen = anzahlTeilnahmen;
	}

	public Integer getAnzahlZertifikate() {
		return this.anzahlZertifikate;
	}

	public void setAnzahlZertifikate(final Integer anzahlZertifikate) {
		this.anzahlZertifikate = anzahlZertifikate;
	}

	@Override
	public String toString() {
		return "QSMGRingversuch " + "ident=" + ident + " " + "bezeichnung=" + bezeichnung + " " + "anzahlTeilnahmen="
				+ anzahlTeilnahmen + " " + "anzahlZertifikate=" + anzahlZertifikate + " " + "visible=" + visible;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/**
	 * Two instances match only when both carry the same non-null ident, so an unsaved instance
	 * equals nothing but itself. The exact-class check is skipped when the other side is a
	 * Hibernate proxy, because a proxy's runtime class is a generated subclass and would otherwise
	 * never compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof QSMGRingversuch))
			return false;
		final QSMGRingversuch castO = (QSMGRingversuch) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * The hash depends only on ident, matching equals. A null ident gives 1*59+43 = 102, and ident
	 * 7 gives 59+7 = 66, so the value changes once the generator assigns an ident.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static QSMGRingversuchBuilder builder() {
		return new QSMGRingversuchBuilder();
	}

	public QSMGRingversuch(final Long ident, final String bezeichnung, final Integer anzahlTeilnahmen,
			final Integer anzahlZertifikate, final boolean visible) {
		this.ident = ident;
		this.bezeichnung = bezeichnung;
		this.anzahlTeilnahmen = anzahlTeilnahmen;
		this.anzahlZertifikate = anzahlZertifikate;
		this.visible = visible;
	}

	/**
	 * Collects field values through chained setters and hands them to the all-arguments
	 * constructor in build(). Any value that isn't set stays null, and visible stays false.
	 */
	public static class QSMGRingversuchBuilder {
		private Long ident;
		private String bezeichnung;
		private Integer anzahlTeilnahmen;
		private Integer anzahlZertifikate;
		private boolean visible;

		QSMGRingversuchBuilder() {}

		public QSMGRingversuchBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public QSMGRingversuchBuilder bezeichnung(final String bezeichnung) {
			this.bezeichnung = bezeichnung;
			return this;
		}

		public QSMGRingversuchBuilder anzahlTeilnahmen(final Integer anzahlTeilnahmen) {
			this.anzahlTeilnahmen = anzahlTeilnahmen;
			return this;
		}

		public QSMGRingversuchBuilder anzahlZertifikate(final Integer anzahlZertifikate) {
			this.anzahlZertifikate = anzahlZertifikate;
			return this;
		}

		public QSMGRingversuchBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		public QSMGRingversuch build() {
			return new QSMGRingversuch(ident, bezeichnung, anzahlTeilnahmen, anzahlZertifikate, visible);
		}

		@Override
		public String toString() {
			return "QSMGRingversuch.QSMGRingversuchBuilder(ident=" + this.ident + ", bezeichnung=" + this.bezeichnung
					+ ", anzahlTeilnahmen=" + this.anzahlTeilnahmen + ", anzahlZertifikate=" + this.anzahlZertifikate
					+ ", visible=" + this.visible + ")";
		}
	}
}
