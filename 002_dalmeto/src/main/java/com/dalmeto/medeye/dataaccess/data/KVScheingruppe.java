/*
 * Persists a group of KV certificates with a code, a label, a list position and a visibility flag,
 * keyed by an identifier from a custom generator. Lombok supplies accessors, a builder and both
 * constructors; the no-argument constructor serves JPA. Equality and hashing rest only on the
 * identifier, so an instance that has not been saved is equal only to itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@NoArgsConstructor
public class KVScheingruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	 
	private static final long serialVersionUID = -1825585917;

	private boolean visible;

	/**
	 * Code der Scheingruppe (Name)
	 */
	@Column(columnDefinition = "TEXT")
	private String code;

	/**
	 * Bezeichnung der Scheingruppe
	 */
	@Column(columnDefinition = "TEXT")
	private String bezeichnung;

	private int listenposition;

	/**
	 * The named generator delegates to UIDGenerator to assign ident on persist, so the builder or
	 * setters normally leave it null.
	 */
	@GenericGenerator(name = "KVScheingruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KVScheingruppe_gen")
	private Long ident;

	@Override
	public String toString() {
		return "KVScheingruppe visible=" + visible + " code=" + code + " bezeichnung=" + bezeichnung
				+ " listenposition=" + listenposition + " ident=" + ident;
	}

	/**
	 * Gleichheit nur über den Identifier; Hibernate-Proxies gelten trotz abweichender Klasse als vergleichbar.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KVScheingruppe castO) {
			// Only an argument that is a HibernateProxy skips the class check. Otherwise the exact
			// runtime classes must match, so a subclass instance is never equal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// The identifier is read through getIdent() on both sides, and two objects whose
			// identifiers are both null compare unequal.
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
		// With ident null, the hash is 1*59+43 = 102; with ident 5, Long.hashCode gives 5 and the
		// hash is 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
