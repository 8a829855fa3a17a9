/*
 * Maps a named, ordered entry that points to a Privatrechnung stored as vorlage, together with a
 * visible flag and four uebernahme flags. As in PrivatrechnungVerlauf, @Id on getIdent selects
 * property access, so the Lombok getters decide the columns. ident, filled by UIDGenerator at
 * persist, is the sole basis of equals and hashCode. The Lombok accessors of the visible field are
 * the only visibility members written in the class.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.EntityListeners;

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

@Getter
@Setter
@NoArgsConstructor

@AllArgsConstructor
@Builder

@jakarta.persistence.Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PrivatrechnungVorlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1195622969L;

	private Privatrechnung vorlage;
	private String bezeichnung;
	/**
	 * listenposition is a primitive int, so an entry built without it sits at position 0.
	 */
	private int listenposition;
	
	private Long ident;
	
	private boolean uebernahmeTarif;
	private boolean uebernahmeRechnungstyp;
	private boolean visible;
	private boolean uebernahmeUeberweiser;
	private boolean uebernahmeAnschrift;

	@Override
	@GenericGenerator(name = "PrivatrechnungVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@jakarta.persistence.Id
	@jakarta.persistence.GeneratedValue(generator="PrivatrechnungVorlage_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Merging a PrivatrechnungVorlage cascades the merge to its vorlage; the linked Privatrechnung
	 * is fetched lazily and can be a proxy until accessed.
	 */
	@jakarta.persistence.ManyToOne(cascade=jakarta.persistence.CascadeType.MERGE, fetch=jakarta.persistence.FetchType.LAZY)
	public Privatrechnung getVorlage() {
		return vorlage;
	}

	@Column(columnDefinition="TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	/**
	 * vorlage is omitted, so printing the entry never loads the lazy Privatrechnung.
	 */
	@Override
	public String toString() {
		return "PrivatrechnungVorlage bezeichnung=" + bezeichnung + " visible=" + visible + " listenposition="
				+ listenposition + " ident=" + ident + " uebernahmeTarif=" + uebernahmeTarif
				+ " uebernahmeRechnungstyp=" + uebernahmeRechnungstyp + " uebernahmeUeberweiser="
				+ uebernahmeUeberweiser + " uebernahmeAnschrift=" + uebernahmeAnschrift;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PrivatrechnungVorlage castO) {
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Entities are only equal once both have a persistent ident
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
		// With a null ident the hash is 1*59+43=102; with ident 7 it is 59+7=66, since
		// Long.hashCode of a small positive value equals the value.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
