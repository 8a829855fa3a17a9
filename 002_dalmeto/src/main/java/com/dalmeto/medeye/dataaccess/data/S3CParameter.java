/*
 * Maps a JPA entity that stores a name, a value (wert) and a funktion text, each in a TEXT column,
 * under a generated ident. The mapping annotations sit on the getters beside @Id, so JPA uses
 * property access. Equality and hashing rest on the ident alone, which means two unsaved
 * parameters with identical text are still unequal.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Every field has hand-written accessors, so Lombok adds only the builder and the constructors
 * here.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor(access=AccessLevel.PUBLIC)
@NoArgsConstructor(access=AccessLevel.PUBLIC)
public class S3CParameter implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = -845244751L;
	
	private Long ident;
	private String name;
	private String wert;
	private String funktion;
	
	/**
	 * The ident stays null until the UIDGenerator named here fills it on persist.
	 */
	@Override
	@Id
	@GeneratedValue(generator="S3CParameter_gen")
	@GenericGenerator(name="S3CParameter_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	/**
	 * Schema generation declares name, wert and funktion as TEXT instead of a length-limited
	 * string type.
	 */
	@Column(columnDefinition="TEXT")
	public String getName() {
		return name;
	}
	
	public void setName(final String name) {
		this.name = name;
	}
	
	@Column(columnDefinition="TEXT")
	public String getWert() {
		return wert;
	}
	
	public void setWert(final String wert) {
		this.wert = wert;
	}
	
	@Column(columnDefinition="TEXT")
	public String getFunktion() {
		return funktion;
	}
	
	public void setFunktion(final String funktion) {
		this.funktion = funktion;
	}

	/**
	 * Includes every field, so the value text appears wherever a parameter is logged.
	 */
	@Override
	public String toString() {
		return "S3CParameter ident=" + ident + " name=" + name + " wert=" + wert + " funktion=" + funktion;
	}

	/**
	 * Matches on non-null, equal idents only. A Hibernate proxy skips the exact-class test, while
	 * any other object must have exactly this runtime class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o instanceof S3CParameter) {
			final S3CParameter castO = (S3CParameter) o;
			if (o instanceof HibernateProxy == false && !castO.getClass().equals(getClass())) return false;
			return castO.getIdent() != null && this.getIdent() != null ? castO.getIdent().equals(this.getIdent()) : false;
		} else return false;
	}

	/**
	 * The local variable shadows the field but holds the getter's value. Ident 7 gives 59 + 7 =
	 * 66, and a null ident gives 102.
	 */
	@Override
	public int hashCode() {
		final int prime = 59;
		int result = 1;
		final Object ident = this.getIdent();
		result = result * prime + ((ident == null) ? 43 : ident.hashCode());
		return result;
	}
}
