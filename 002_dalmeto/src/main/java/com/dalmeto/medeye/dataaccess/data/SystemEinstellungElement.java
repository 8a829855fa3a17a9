/*
 * Stores one setting as a text name (bezeichner) and a text value (wert), identified by a
 * generated ident and mapped through its getters like SystemEinstellung. Lombok adds the builder
 * and the all-args constructor, and the explicit getters and setters take the place of Lombok's
 * for those fields. equals and hashCode depend on the ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Persistence Klasse fuer einzelne Systemeinstellungen als Bezeichner-Wert-Paar
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@lombok.Builder
@AllArgsConstructor
public class SystemEinstellungElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 142144578L;

	private String bezeichner;
	private Long ident;
	private String wert;

	/**
	 * JPA requires this constructor, because the all-args constructor suppresses Java's implicit
	 * one.
	 */
	public SystemEinstellungElement() {
		super();
	}

	// Bean methods ------------------------------------------------------------

	/**
	 * @return the bezeichner
	 */
	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return bezeichner;
	}

	/**
	 * @param bezeichner the bezeichner to set
	 */
	public void setBezeichner(String bezeichner) {
		this.bezeichner = bezeichner;
	}

	/**
	 * @return the ident
	 */
    @Override
	@Id
	@GeneratedValue(generator = "SystemEinstellungElement_gen")
	@GenericGenerator(name = "SystemEinstellungElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		// @Id on this getter gives property access, and ident stays null until the named generator
		// assigns it on persist.
		return ident;
	}

	/**
	 * @return the wert
	 */
	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return wert;
	}

	/**
	 * @param wert the wert to set
	 */
	public void setWert(String wert) {
		this.wert = wert;
	}

	@Override
	public String toString() {
		// The entity has no associations, so every field is printed, wert included.
		return "SystemEinstellungElement bezeichner=" + bezeichner + " ident=" + ident + " wert=" + wert;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SystemEinstellungElement other)) {
			return false;
		}
		// Hibernate-Proxies duerfen eine andere Klasse haben
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
			return false;
		}
		// Both idents must be non-null, so an unsaved element equals only itself.
		return other.getIdent() != null && getIdent() != null && other.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// The hash is 59 plus the ident's hash, or 102 when ident is null; ident 100 gives 159.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
