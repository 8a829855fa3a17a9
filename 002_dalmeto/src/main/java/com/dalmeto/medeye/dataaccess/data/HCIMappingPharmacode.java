/*
 * Holds one row of HCI pharmacode mapping data as six String columns plus the visible flag
 * required by Visible. Hibernate reads and writes the row through the getters, which carry the
 * mapping: each String becomes a TEXT column and ident a generated key. Equality and hashing use
 * ident only, so distinct instances compare equal only after both have been persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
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
 * {@link Entity} mit den Mapping-Daten eines HCI-Pharmacodes
 */
@Data
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Builder
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
public class HCIMappingPharmacode implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * If this value changes, deserializing instances written with the old value fails with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -710794219L;

	/**
	 * Lombok generates no accessors for ident. The explicit getIdent and setIdent override the
	 * Entity interface methods and carry the id mapping.
	 */
	@Getter(value = AccessLevel.NONE)
	@Setter(value = AccessLevel.NONE)
	private Long ident;

	private String pharmacode;
	private String gtin;
	private String swissmedicNr;
	private String swissmedicNrMitPackungscode;
	private String swissmedicBezeichnung;
	private String abgabekategorie;
	private boolean visible;

	@Override
	@Id
	@GeneratedValue(generator = "hciMappingPharmacode_gen")
	@GenericGenerator(name = "hciMappingPharmacode_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long id) {
		ident = id;
	}

	/**
	 * columnDefinition affects only schema generation; it does not change how values are read or
	 * written at runtime.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPharmacode() {
		return pharmacode;
	}

	public void setPharmacode(final String pharmacode) {
		this.pharmacode = pharmacode;
	}

	@Column(columnDefinition = "TEXT")
	public String getGtin() {
		return gtin;
	}

	public void setGtin(final String gtin) {
		this.gtin = gtin;
	}

	@Column(columnDefinition = "TEXT")
	public String getSwissmedicNr() {
		return swissmedicNr;
	}

	public void setSwissmedicNr(final String swissmedicNr) {
		this.swissmedicNr = swissmedicNr;
	}

	@Column(columnDefinition = "TEXT")
	public String getSwissmedicNrMitPackungscode() {
		return swissmedicNrMitPackungscode;
	}

	public void setSwissmedicNrMitPackungscode(final String swissmedicNrMitPackungscode) {
		this.swissmedicNrMitPackungscode = swissmedicNrMitPackungscode;
	}

	@Column(columnDefinition = "TEXT")
	public String getSwissmedicBezeichnung() {
		return swissmedicBezeichnung;
	}

	public void setSwissmedicBezeichnung(final String swissmedicBezeichnung) {
		this.swissmedicBezeichnung = swissmedicBezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbgabekategorie() {
		return abgabekategorie;
	}

	public void setAbgabekategorie(final String abgabekategorie) {
		this.abgabekategorie = abgabekategorie;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Override
	public String toString() {
		// Lists every field, and the entity has no associations, so building the string loads
		// nothing further from the database.
		return "HCIMappingPharmacode"
				+ " ident=" + ident
				+ " pharmacode=" + pharmacode
				+ " gtin=" + gtin
				+ " swissmedicNr=" + swissmedicNr
				+ " swissmedicNrMitPackungscode=" + swissmedicNrMitPackungscode
				+ " swissmedicBezeichnung=" + swissmedicBezeichnung
				+ " abgabekategorie=" + abgabekategorie
				+ " visible=" + visible;
	}

	// Equality by ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HCIMappingPharmacode castO) {
			// A Hibernate proxy subclass passes this check, so a lazily loaded proxy can equal the
			// loaded entity. Any other differing class is rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances, both with ident null, are never equal here unless they are
			// the same reference.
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
		// With ident null the result is 59 + 43 = 102, and with ident 123 it is 59 + 123 = 182.
		// The value therefore shifts once persist assigns ident, which matters for hash-based
		// collections filled before saving.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
