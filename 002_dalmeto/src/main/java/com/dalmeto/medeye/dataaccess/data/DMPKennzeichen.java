/*
 * JPA entity pairing a bezeichnung with a code under a generated ident, held in the second-level
 * cache and built through Lombok's builder or constructors. Identity for equals and hashCode rests
 * on ident alone, so two distinct instances compare equal only once both carry an ident.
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
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DMPKennzeichen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -825639626L;

	/**
	 * The mapping annotations sit on the getter, so Hibernate uses property access for this
	 * entity, and ident stays null until UIDGenerator assigns it at persist.
	 */
	@Getter(onMethod = @__({ @Id, @GeneratedValue(generator = "DMPKennzeichen_gen"), @GenericGenerator(name = "DMPKennzeichen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") }))
	private Long ident;

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	private String bezeichnung;

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	private String code;

	@Override
	public String toString() {
		return "DMPKennzeichen ident=" + ident + " bezeichnung=" + bezeichnung + " code=" + code;
	}

	// Entities are equal only when both have an ident; Hibernate proxies are accepted regardless of their class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DMPKennzeichen castO) {
			// A plain object of a subclass is rejected, but a proxy passes because its runtime
			// class is a generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// An unsaved entity hashes to 59 + 43 = 102, and with ident 7 it hashes to 59 + 7 = 66.
		// Add it to a hashed set only after the ident is set.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
