/*
 * A JPA entity for a cost bearer group holding a bezeichnung and a code as TEXT columns. Hibernate
 * caches it transactionally in the second-level cache and issues UPDATEs for changed columns only.
 * Lombok supplies the accessors, the builder and the constructors. The ident is generated on first
 * persist, and equality and hashing depend on it alone, so unsaved instances are distinct unless
 * they are the same reference.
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
import lombok.experimental.Accessors;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
@Builder
@AllArgsConstructor
@DynamicUpdate
@Accessors(chain = false)
public class Kostentraegergruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1040204556L;

	@Column(columnDefinition = "TEXT")
	private String bezeichnung;
	@Column(columnDefinition = "TEXT")
	private String code;

	/**
	 * The custom UIDGenerator assigns this value at persist time, and it stays null before then.
	 */
	@Id
	@GeneratedValue(generator = "Kostentraegergruppe_gen")
	@GenericGenerator(name = "Kostentraegergruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;

	@Override
	public String toString() {
		return "Kostentraegergruppe bezeichnung=" + bezeichnung + " code=" + code + " ident=" + ident;
	}

	// Equality by ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Kostentraegergruppe castO) {
			// Exact class equality is required unless the other object is a Hibernate proxy, whose
			// runtime class is a generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If an ident is missing on either side, the result is false, even when the code and
			// bezeichnung match.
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
		// A null ident hashes to 102 (59+43). For example, ident 7 hashes to 66, so the hash
		// shifts once the entity is saved.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
