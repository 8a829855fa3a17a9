/*
 * Persists an entity that holds a generated identifier and a lazily loaded set of PappMessage
 * entities. The mapping annotations sit on the getters, so JPA reads and writes state through the
 * accessors. Updates list only changed columns, and instances go into the second-level cache with
 * transactional concurrency. Instances come from either the no-argument constructor or the Lombok
 * builder, and both start with an empty message set.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
@Builder
@AllArgsConstructor
public class PappMessageJunk implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2118957747L;

	private Long ident;

    @Builder.Default private Set<PappMessage> pappMessages = new HashSet<>();

	public PappMessageJunk() {
		pappMessages = new HashSet<>();
	}

	@Override
	@GenericGenerator(name = "PappMessageJunk_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PappMessageJunk_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Only MERGE cascades: merging this entity also merges its messages, but persisting or
	 * removing it leaves them alone.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<PappMessage> getPappMessages() {
		return pappMessages;
	}
	public void setPappMessages(final Set<PappMessage> pappMessages) {
		this.pappMessages = pappMessages;
	}

	/**
	 * Adds through the getter, so after setPappMessages(null) this method and the remove method
	 * throw NullPointerException.
	 */
	public void addPappMessages(final PappMessage pappMessages) {
		this.getPappMessages().add(pappMessages);
	}

	public void removePappMessages(final PappMessage pappMessages) {
		this.getPappMessages().remove(pappMessages);
	}

	@Override
	public String toString() {
		return "PappMessageJunk ident=" + ident;
	}

	// Entities are equal only by identifier; Hibernate proxies are accepted as the same type
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PappMessageJunk castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances whose idents are both null are equal only when they are the
			// same object.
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
		// Uses only the identifier: a null ident gives 1*59+43 = 102, and ident 7 gives 1*59+7 =
		// 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
