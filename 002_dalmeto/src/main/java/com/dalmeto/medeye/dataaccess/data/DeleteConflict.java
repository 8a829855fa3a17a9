/*
 * Stores a class name and an entity identifier as a row with its own generated ident. It follows
 * the same identity rules as the other entities: equality and hash depend only on ident, so
 * instances stay distinct until saved. toString prints all three fields, since none of them is an
 * association.
 */
package com.dalmeto.medeye.dataaccess.data;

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
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DeleteConflict implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1843483192L;

	@Id
	@GenericGenerator(name = "DeleteConflict_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "DeleteConflict_gen")
	private Long ident;

	// Stored as TEXT, so its length is not bounded by a declared column size.
	@Column(columnDefinition = "TEXT")
	private String clazzName;

	// A plain Long rather than an association, so the value is stored as given, with no foreign
	// key to any table.
	private Long entityIdent;

	@Override
	public String toString() {
		return "DeleteConflict ident=" + ident + " clazzName=" + clazzName + " entityIdent=" + entityIdent;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof final DeleteConflict other) {
			// Hibernate proxies are subclasses, so they skip the exact class check
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// A null ident on either side gives false, so an unsaved conflict equals only itself.
			if (other.getIdent() == null || getIdent() == null) {
				return false;
			}
			return other.getIdent().equals(getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash is 102 while ident is null and 59 plus Long.hashCode(ident) afterwards, so
		// ident 7 gives 59+7 = 66.
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
