/*
 * JPA entity that maps an HCI product number to Swissmedic data: a Swissmedic number, a
 * designation, a dispensing category and a visibility flag. Mapping annotations sit on the
 * getters, so JPA uses property access and reads and writes the fields through the getters and the
 * Lombok-generated setters. Hibernate keeps the rows in its second-level cache with a
 * transactional strategy, and @DynamicUpdate limits each UPDATE to the columns that changed.
 * Equality and hashing depend only on the generated ident.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Data
@AllArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HCIMappingProduktnummer implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 141302832L;

	private Long ident;

	private String produktNrHCI;

	private String swissmedicNr;

	private String swissmedicBezeichnung;

	private String abgabekategorie;

	private boolean visible;

	public HCIMappingProduktnummer() {
	}

	/**
	 * The ident is assigned at insert time by the UIDGenerator strategy registered under
	 * "hciMappingPrdNr_gen", so it stays null until the entity is persisted.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "hciMappingPrdNr_gen")
	@GenericGenerator(name = "hciMappingPrdNr_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	/**
	 * TEXT columns place no length limit on these strings in the schema.
	 */
	@Column(columnDefinition = "TEXT")
	public String getProduktNrHCI() {
		return produktNrHCI;
	}

	@Column(columnDefinition = "TEXT")
	public String getSwissmedicNr() {
		return swissmedicNr;
	}

	@Column(columnDefinition = "TEXT")
	public String getSwissmedicBezeichnung() {
		return swissmedicBezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbgabekategorie() {
		return abgabekategorie;
	}

	/**
	 * Implements Visible; because the field is a primitive boolean, a new or builder-made instance
	 * starts invisible (false) unless set.
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/**
	 * Replaces the Lombok-generated toString; fields are separated by single spaces, and a null
	 * field prints as "null".
	 */
	@Override
	public String toString() {
		final StringBuilder info = new StringBuilder("HCIMappingProduktnummer ");
		info.append("ident=").append(ident).append(" ");
		info.append("produktNrHCI=").append(produktNrHCI).append(" ");
		info.append("swissmedicNr=").append(swissmedicNr).append(" ");
		info.append("swissmedicBezeichnung=").append(swissmedicBezeichnung).append(" ");
		info.append("abgabekategorie=").append(abgabekategorie).append(" ");
		info.append("visible=").append(visible);
		return info.toString();
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof HCIMappingProduktnummer) {
			final HCIMappingProduktnummer castO = (HCIMappingProduktnummer) o;
			// A Hibernate proxy is a generated subclass, so the exact-class test is skipped for
			// proxies and their ident, read through getIdent(), is compared instead.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			} else if (castO.getIdent() == null || getIdent() == null) {
				return false;
			} else {
				return castO.getIdent().equals(getIdent());
			}
		}
		return false;
	}

	/**
	 * Uses only the ident: with ident 5 the result is 1 * 59 + 5 = 64, and with a null ident it is
	 * 59 + 43 = 102.
	 */
	@Override
	public int hashCode() {
		final int prime = 59;
		int result = 1;
		final Long ident = getIdent();
		result = result * prime + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
