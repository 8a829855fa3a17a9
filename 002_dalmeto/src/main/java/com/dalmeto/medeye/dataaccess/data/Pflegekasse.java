/*
 * Stores one Pflegekasse record as a JPA entity keyed by ident, with institutionskennzeichen and
 * name held as TEXT columns. Mapping annotations sit on the getters, so the persistence provider
 * goes through the accessors; equals and hashCode depend on ident alone. The nested builder
 * gathers the three values and feeds them to the all-args constructor.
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

/**
 * Only changed columns are written on update, and instances live in the second-level cache with
 * transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Pflegekasse implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Changing this value breaks deserialization of instances serialized before.
	 */
	private static final long serialVersionUID = 1866865335L;

	private Long ident;

	@Override
	@GenericGenerator(
			name = "Pflegekasse_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Pflegekasse_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	private String institutionskennzeichen;

	/**
	 * Stored as TEXT, so the value is not held to the default VARCHAR length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getInstitutionskennzeichen() {
		return institutionskennzeichen;
	}

	public void setInstitutionskennzeichen(String institutionskennzeichen) {
		this.institutionskennzeichen = institutionskennzeichen;
	}

	private String name;

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Null fields print as the word null, e.g. a fresh instance gives ident=null
		// institutionskennzeichen=null name=null after the class label.
		return "Pflegekasse " + "ident="
				+ ident + " " + "institutionskennzeichen="
				+ institutionskennzeichen + " " + "name="
				+ name;
	}

	/**
	 * Two instances are equal only when both have the same non-null ident; unsaved instances equal
	 * nothing but themselves.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Pflegekasse))
			return false;
		// Uses getIdent() on the argument because a Hibernate proxy answers through its accessor,
		// not its fields.
		final Pflegekasse castO = (Pflegekasse) o;
		// Hibernate proxies are subclasses, so the class check is skipped for them
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Depends on ident only: ident 3 gives 59 + 3 = 62, and a null ident gives 59 + 43 = 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static PflegekasseBuilder builder() {
		return new PflegekasseBuilder();
	}

	/**
	 * Needed by JPA to create instances when loading rows.
	 */
	public Pflegekasse() {
		super();
	}

	public Pflegekasse(final Long ident, final String institutionskennzeichen, final String name) {
		super();
		this.ident = ident;
		this.institutionskennzeichen = institutionskennzeichen;
		this.name = name;
	}

	/**
	 * Unset fields stay null; build() can be called again for another instance with the same
	 * values.
	 */
	public static class PflegekasseBuilder {
		private Long ident;
		private String institutionskennzeichen;
		private String name;

		PflegekasseBuilder() {}

		public PflegekasseBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public PflegekasseBuilder institutionskennzeichen(final String institutionskennzeichen) {
			this.institutionskennzeichen = institutionskennzeichen;
			return this;
		}

		public PflegekasseBuilder name(final String name) {
			this.name = name;
			return this;
		}

		public Pflegekasse build() {
			return new Pflegekasse(this.ident, this.institutionskennzeichen, this.name);
		}

		@Override
		public String toString() {
			return "Pflegekasse.PflegekasseBuilder(ident=" + this.ident + ", institutionskennzeichen=" + this.institutionskennzeichen
					+ ", name=" + this.name + ")";
		}
	}
}
