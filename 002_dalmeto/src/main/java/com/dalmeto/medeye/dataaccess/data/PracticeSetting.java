/*
 * Stores one practice setting as a JPA entity: an ident plus a code and a name, both as TEXT
 * columns. Annotations on the getters make the persistence provider use the accessors, equality
 * and hashing follow ident only, and the nested builder passes its three values to the all-args
 * constructor.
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
 * Hibernate writes only changed columns on update and caches instances in the second-level cache
 * under the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PracticeSetting implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Must stay unchanged for previously serialized instances to deserialize.
	 */
	private static final long serialVersionUID = -962638134L;

	private Long ident;

	/**
	 * The generator calls the UIDGenerator strategy to assign ident when a new instance is
	 * persisted.
	 */
	@Override
	@GenericGenerator(
			name = "PracticeSetting_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PracticeSetting_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	private String code;

	/**
	 * Code and name are TEXT columns, so neither is held to the default VARCHAR length; no
	 * uniqueness of code is declared here.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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
		// Prints null fields as null, e.g. a code of A1 with no name shows code=A1 name=null.
		return "PracticeSetting " + "ident="
				+ ident + " " + "code="
				+ code + " " + "name="
				+ name;
	}

	/**
	 * Equal only when both idents are non-null and match, so two unsaved settings with the same
	 * code and name are still unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PracticeSetting))
			return false;
		// Goes through getIdent() since the argument may be a proxy whose fields are empty.
		final PracticeSetting castO = (PracticeSetting) o;
		// Hibernate proxies are subclasses, so the class check is skipped for them
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Hashes ident alone: ident 10 gives 59 + 10 = 69, null gives 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static PracticeSettingBuilder builder() {
		return new PracticeSettingBuilder();
	}

	/**
	 * JPA instantiates loaded rows through this constructor.
	 */
	public PracticeSetting() {
		super();
	}

	public PracticeSetting(final Long ident, final String code, final String name) {
		super();
		this.ident = ident;
		this.code = code;
		this.name = name;
	}

	/**
	 * Fields left unset are null in the built entity; each build() returns a new instance.
	 */
	public static class PracticeSettingBuilder {
		private Long ident;
		private String code;
		private String name;

		PracticeSettingBuilder() {}

		public PracticeSettingBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public PracticeSettingBuilder code(final String code) {
			this.code = code;
			return this;
		}

		public PracticeSettingBuilder name(final String name) {
			this.name = name;
			return this;
		}

		public PracticeSetting build() {
			return new PracticeSetting(this.ident, this.code, this.name);
		}

		@Override
		public String toString() {
			return "PracticeSetting.PracticeSettingBuilder(ident=" + this.ident + ", code=" + this.code + ", name=" + this.name + ")";
		}
	}
}
