/*
 * A cached JPA entity pairing a text code with a text description, keyed by a generated ident. The
 * mapping annotations sit on the getters, so JPA reads and writes through these properties. Lombok
 * supplies the setters, constructors and builder. Lombok skips equals, hashCode and toString
 * because they are written out here. Equality and hashing depend on the ident alone.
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

@EntityListeners(AuditingEntityListener.class)
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate

@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HZVFehlerMeldung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -306897163L;

	private String code;

	private String bezeichnung;
	
	private Long ident;

	@Override
	public String toString() {
		return "HZVFehlerMeldung code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
	}

	/**
	 * TEXT lets the code exceed the default string column length.
	 */
	@Column (columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Column (columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	/**
	 * The ident is null until the named UIDGenerator assigns it on persist.
	 */
	@Override
	@GenericGenerator (name = "HZVFehlerMeldung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue (generator = "HZVFehlerMeldung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Two instances match only when both idents are set and equal, so two unsaved objects differ
	 * unless they are the same instance.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A Hibernate proxy is a subclass of this entity, so it passes the class check and is
		// compared by ident.
		if (o instanceof HZVFehlerMeldung castO) {
			// Hibernate proxies are subclasses, so only reject foreign classes that are no proxy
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

	/**
	 * Hashes the ident alone: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. The
	 * value therefore changes once the generator sets the ident.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
