/*
 * JPA entity pairing an ATCA key with a name, identified by a generated ident that equals and
 * hashCode alone rely on. The annotations sit on the getters, so Hibernate uses property access.
 * Lombok adds the builder and the all-args constructor, and JPA uses the no-arg constructor.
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

@lombok.Data
@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ATCACode implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String key_atca;
	private String name;
	private Long ident;

	/**
	 * Kept fixed so serialized instances stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = 1839869097L;

	public ATCACode() {
		super();
	}

	/**
	 * The property name key_atca, underscore included, is the attribute name that ATCACode_ and
	 * queries refer to.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKey_atca() {
		return this.key_atca;
	}

	public void setKey_atca(String key_atca) {
		this.key_atca = key_atca;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The UIDGenerator class assigns the ident on first persist, and it stays null before that.
	 */
	@GenericGenerator(name = "ATCACode_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ATCACode_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "ATCACode" + " key_atca=" + key_atca + " name=" + name + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ATCACode))
			return false;
		final ATCACode castO = (ATCACode) o;
		// Proxies skip the exact-class check because they are subclasses, and ids are compared
		// through getIdent() so that a proxy delegates.
		if (!(castO instanceof HibernateProxy) && !castO.getClass()
				.equals(this.getClass()))
			return false;
		// Without an ident on both sides, two distinct instances never compare equal.
		if (castO.getIdent() == null || getIdent() == null)
			return false;
		return castO.getIdent()
				.equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $id = this.getIdent();
		// An ident of 7 yields 59 + 7 = 66, and a null ident yields 59 + 43 = 102.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		return result;
	}

}
