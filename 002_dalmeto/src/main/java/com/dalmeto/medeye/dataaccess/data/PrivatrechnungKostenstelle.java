/*
 * Stores one PrivatrechnungKostenstelle as a JPA entity with an ident, a TEXT name and a visible
 * flag that implements Visible. Mapping annotations on the getters give property access, so the
 * persistence provider reads and writes through the accessors. Equality and hashing rest on ident
 * only, and the nested builder hands its three values to the all-args constructor.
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
 * Updates write only changed columns, and instances are kept in the second-level cache under the
 * transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PrivatrechnungKostenstelle implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	/**
	 * Keep this value unchanged so earlier serialized instances still deserialize.
	 */
	private static final long serialVersionUID = 973566580L;

	private Long ident;

	/**
	 * ident is assigned by the UIDGenerator strategy when a new instance is persisted.
	 */
	@Override
	@GenericGenerator(
			name = "PrivatrechnungKostenstelle_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PrivatrechnungKostenstelle_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	private String name;

	/**
	 * TEXT column, so names are not held to the default VARCHAR length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Starts false, so an instance made with the no-arg constructor or a builder without
	 * visible(true) reports false from isVisible().
	 */
	private boolean visible;

	@Override
	public String toString() {
		// The visible flag is printed along with ident and name, e.g. ident=4 name=null
		// visible=false.
		return "PrivatrechnungKostenstelle " + "ident="
				+ ident + " " + "name="
				+ name + " " + "visible="
				+ visible;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Compares by ident only: name and visible are ignored, and a null ident on either side makes
	 * the result false unless both are the same reference.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PrivatrechnungKostenstelle))
			return false;
		// Uses getIdent() because a proxy argument answers through its accessor.
		final PrivatrechnungKostenstelle castO = (PrivatrechnungKostenstelle) o;
		// Hibernate proxies are subclasses, so the class check is skipped for them
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * ident 4 hashes to 59 + 4 = 63, a null ident to 102; name and visible do not affect the
	 * result.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static PrivatrechnungKostenstelleBuilder builder() {
		return new PrivatrechnungKostenstelleBuilder();
	}

	/**
	 * Needed by JPA to create instances when loading rows.
	 */
	public PrivatrechnungKostenstelle() {
		super();
	}

	public PrivatrechnungKostenstelle(final Long ident, final String name, final boolean visible) {
		super();
		this.ident = ident;
		this.name = name;
		this.visible = visible;
	}

	/**
	 * Unset values default to null and false; each build() returns a new entity.
	 */
	public static class PrivatrechnungKostenstelleBuilder {
		private Long ident;
		private String name;
		private boolean visible;

		PrivatrechnungKostenstelleBuilder() {}

		public PrivatrechnungKostenstelleBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public PrivatrechnungKostenstelleBuilder name(final String name) {
			this.name = name;
			return this;
		}

		public PrivatrechnungKostenstelleBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		public PrivatrechnungKostenstelle build() {
			return new PrivatrechnungKostenstelle(this.ident, this.name, this.visible);
		}

		@Override
		public String toString() {
			return "PrivatrechnungKostenstelle.PrivatrechnungKostenstelleBuilder(ident=" + this.ident + ", name=" + this.name + ", visible="
					+ this.visible + ")";
		}
	}
}
