/*
 * Maps one persisted entry tied to a Privatrechnung, holding two float sums, the nutzerKuerzel and
 * clientId texts, an int typ, a versandt flag and several dates. Because @Id sits on getIdent, JPA
 * uses property access, so the Lombok getters define the columns and only the annotated getters
 * change their mapping. Identity rests entirely on ident: equals and hashCode read it, and the
 * custom UIDGenerator assigns it when the row is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;

import java.io.Serializable;
import java.util.Date;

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
 * The builder and the all-args constructor leave unset primitives at 0 or false and dates at null,
 * and no field is checked on construction.
 */
@Getter
@Setter
@NoArgsConstructor

@AllArgsConstructor
@Builder

@jakarta.persistence.Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PrivatrechnungVerlauf implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1481914044L;

	private Date datumServer;
	private Long ident;

	private float summeKosten;
	private float summeKostenReal;

	private String nutzerKuerzel;
	private String clientId;

	private int typ;
	
	private Privatrechnung privatrechnung;

	private Date druckDatum;
	private Date bezahltDatum;
	private boolean versandt;
	private Date druckDatumMahnung;

	@Override
	@jakarta.persistence.Id
	@GenericGenerator(name = "PrivatrechnungVerlauf2_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="PrivatrechnungVerlauf2_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Merging this entry also merges its Privatrechnung; the reference is loaded only when first
	 * accessed, so it can be an uninitialized proxy.
	 */
	@jakarta.persistence.ManyToOne(cascade = CascadeType.MERGE,
			fetch = FetchType.LAZY)
	public Privatrechnung getPrivatrechnung() {
		return privatrechnung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getClientId() {
		return clientId;
	}

	@Column(columnDefinition = "TEXT")
	public String getNutzerKuerzel() {
		return nutzerKuerzel;
	}

	/**
	 * privatrechnung is left out, so logging an entry never touches the lazy association.
	 */
	@Override
	public String toString() {
		return "PrivatrechnungVerlauf datumServer=" + datumServer + " ident=" + ident + " summeKosten=" + summeKosten
				+ " summeKostenReal=" + summeKostenReal + " nutzerKuerzel=" + nutzerKuerzel + " clientId=" + clientId
				+ " typ=" + typ + " druckDatum=" + druckDatum + " bezahltDatum=" + bezahltDatum + " versandt="
				+ versandt + " druckDatumMahnung=" + druckDatumMahnung;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PrivatrechnungVerlauf castO) {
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
		// An entity without ident hashes to 1*59+43=102; once ident is set the hash becomes
		// 59+ident.hashCode(), so the value changes when the entity is persisted.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
