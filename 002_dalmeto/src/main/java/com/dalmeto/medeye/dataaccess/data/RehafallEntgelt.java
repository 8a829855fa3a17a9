/*
 * Stores one charge line of a rehab case as a cached JPA entity: a key, an amount, a date range
 * and day counts. Lombok supplies the accessors, a builder and both constructors, and the explicit
 * toString, equals and hashCode replace the ones Data would generate.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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

/**
 * JPA uses the no-argument constructor to instantiate rows, and the all-arguments constructor
 * backs the builder; TRANSACTIONAL places instances in Hibernate's second-level cache.
 */
@DynamicUpdate
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Entity
public class RehafallEntgelt implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -372899169;
	private Long ident;
	private String schluessel;
	private Integer betrag;
	private Date von;
	private Date bis;
	private Integer anzahlTage;
	private Integer tageOhneBerechnung;

	/**
	 * The named generator assigns the ident when the entity is persisted, so unless it is set
	 * explicitly, a new instance has a null ident.
	 */
	@GenericGenerator(name = "RehafallEntgelt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehafallEntgelt_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getSchluessel() {
		return this.schluessel;
	}

	@Override
	public String toString() {
		return "RehafallEntgelt ident="
				+ ident + " schluessel="
				+ schluessel + " betrag="
				+ betrag + " von="
				+ von + " bis="
				+ bis + " anzahlTage="
				+ anzahlTage + " tageOhneBerechnung="
				+ tageOhneBerechnung;
	}

	// Equality by ident only; Hibernate proxies are accepted despite their differing runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof RehafallEntgelt castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents count as different unless they are the same
			// object.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	/**
	 * Hashes only the ident: a null ident gives 1 * 59 + 43 = 102 and an ident of 5 gives 59 + 5 =
	 * 64, so the hash changes once the generator assigns an ident.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
