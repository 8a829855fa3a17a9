/*
 * Stores one RehaAnwesenheitszeit as a JPA entity: an ident, a von and a bis Date, and a visible
 * flag that implements Visible. Mapping annotations on the getters give property access, so state
 * moves through the accessors. Equality and hashing depend on ident alone, and the nested builder
 * passes its four values to the all-args constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns are written on update; instances are kept in the second-level cache with
 * transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RehaAnwesenheitszeit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	/**
	 * Changing this value stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1212656247L;

	private Long ident;

	@Override
	@GenericGenerator(
			name = "RehaAnwesenheitszeit_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehaAnwesenheitszeit_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Dates print through Date.toString(), and unset ones print as null.
		return "RehaAnwesenheitszeit " + "ident="
				+ ident + " " + "von="
				+ von + " " + "bis="
				+ bis + " " + "visible="
				+ visible;
	}

	/**
	 * No ordering between von and bis is enforced here, and either may be null.
	 */
	private Date von;

	/**
	 * Getter and setter pass the Date reference through unchanged; no copy is made in this class.
	 */
	public Date getVon() {
		return von;
	}

	public void setVon(Date von) {
		this.von = von;
	}

	private Date bis;

	public Date getBis() {
		return bis;
	}

	public void setBis(Date bis) {
		this.bis = bis;
	}

	/**
	 * Starts false unless set through the setter, the constructor or the builder.
	 */
	private boolean visible;

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	/**
	 * Equal only when both idents are non-null and match; von, bis and visible take no part, so
	 * two unsaved entries with the same times are unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof RehaAnwesenheitszeit))
			return false;
		// Reads ident via getIdent() because the argument may be a proxy whose fields are empty.
		final RehaAnwesenheitszeit castO = (RehaAnwesenheitszeit) o;
		// Hibernate proxies are subclasses, so the class check is skipped for them
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * ident 6 hashes to 59 + 6 = 65, a null ident to 102; the dates do not affect the hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static RehaAnwesenheitszeitBuilder builder() {
		return new RehaAnwesenheitszeitBuilder();
	}

	/**
	 * JPA uses this constructor to instantiate loaded rows.
	 */
	public RehaAnwesenheitszeit() {
		super();
	}

	/**
	 * Stores the given Date references as they are, without copying.
	 */
	public RehaAnwesenheitszeit(final Long ident, final Date von, final Date bis, final boolean visible) {
		super();
		this.ident = ident;
		this.von = von;
		this.bis = bis;
		this.visible = visible;
	}

	/**
	 * Unset fields stay null or false; each build() returns a new entity sharing the Date objects
	 * held by the builder.
	 */
	public static class RehaAnwesenheitszeitBuilder {
		private Long ident;
		private Date von;
		private Date bis;
		private boolean visible;

		RehaAnwesenheitszeitBuilder() {}

		public RehaAnwesenheitszeitBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public RehaAnwesenheitszeitBuilder von(final Date von) {
			this.von = von;
			return this;
		}

		public RehaAnwesenheitszeitBuilder bis(final Date bis) {
			this.bis = bis;
			return this;
		}

		public RehaAnwesenheitszeitBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		public RehaAnwesenheitszeit build() {
			return new RehaAnwesenheitszeit(this.ident, this.von, this.bis, this.visible);
		}

		@Override
		public String toString() {
			return "RehaAnwesenheitszeit.RehaAnwesenheitszeitBuilder(ident=" + this.ident + ", von=" + this.von + ", bis=" + this.bis
					+ ", visible=" + this.visible + ")";
		}
	}
}
