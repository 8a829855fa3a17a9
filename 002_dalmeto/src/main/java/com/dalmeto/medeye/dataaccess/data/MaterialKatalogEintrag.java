/*
 * JPA entity for one material catalog entry, with code, texts, unit, factor, net price in cent,
 * VAT rate in per mille and type flags. Because @Id sits on getIdent, Hibernate uses property
 * access, so the mapping annotations such as @Column belong on getters. Lombok supplies the
 * constructors, the builder and any setters that are not written out. Identity in equals and
 * hashCode rests only on ident, which the UIDGenerator assigns when the entity is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Entity für MaterialKatalogEinträge.
 */
@lombok.NoArgsConstructor
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.Builder
@DynamicUpdate
@Entity(name = "MaterialKatalogEintrag")
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MaterialKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/** Generated id. */
	private static final long serialVersionUID = 232613439L;

	/**
	 * Stays null until the generator assigns a value on persist, and equals and hashCode read it.
	 */
	private Long ident;

	private String code;

	private boolean temporaer;

	private String farbe;

	private String kurztext;

	/** falls man einen Eintrag rausnehmen möchte, dann nur visible=false setzen */
	private boolean visible;

	private String einheit;

	private Integer faktor;

	/** Nettopreis in Cent */
	private Integer nettoPreisInCent;

	private Boolean edelmetall;

	/** Mehrwertsteuersatz in Promille */
	private Integer mwstInPromille;

	private String kuerzel;

	private Boolean kategorieUebermitteln;

	private Byte katalogTyp;

	@Override
	@GenericGenerator(name = "MaterialKatalogEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MaterialKatalogEintrag_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * @return code
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	/**
	 * @return temporaer
	 */
	public boolean isTemporaer() {
		return temporaer;
	}

	public void setTemporaer(final boolean temporaer) {
		this.temporaer = temporaer;
	}

	/**
	 * @return farbe
	 */
	@Column(columnDefinition = "TEXT")
	public String getFarbe() {
		return farbe;
	}

	public void setFarbe(final String farbe) {
		this.farbe = farbe;
	}

	/**
	 * @return kurztext
	 */
	@Column(columnDefinition = "TEXT")
	public String getKurztext() {
		return kurztext;
	}

	public void setKurztext(final String kurztext) {
		this.kurztext = kurztext;
	}

	/**
	 * Concatenates every persisted field. The entity has no associations, so building the string
	 * loads no related entities.
	 */
	@Override
	public String toString() {
		return "MaterialKatalogEintrag ident=" + ident + " code=" + code + " temporaer=" + temporaer + " farbe=" + farbe
				+ " kurztext=" + kurztext + " visible=" + visible + " einheit=" + einheit + " faktor=" + faktor
				+ " nettoPreisInCent=" + nettoPreisInCent + " edelmetall=" + edelmetall + " mwstInPromille="
				+ mwstInPromille + " kuerzel=" + kuerzel + " kategorieUebermitteln=" + kategorieUebermitteln
				+ " katalogTyp=" + katalogTyp;
	}

	/**
	 * Implements Visible. The field comment says an entry is hidden by setting this to false
	 * instead of being removed.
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
	 * @return einheit
	 */
	@Column(columnDefinition = "TEXT")
	public String getEinheit() {
		return einheit;
	}

	public void setEinheit(final String einheit) {
		this.einheit = einheit;
	}

	/**
	 * @return faktor
	 */
	public Integer getFaktor() {
		return faktor;
	}

	public void setFaktor(final Integer faktor) {
		this.faktor = faktor;
	}

	/**
	 * @return nettoPreisInCent
	 */
	public Integer getNettoPreisInCent() {
		return nettoPreisInCent;
	}

	public void setNettoPreisInCent(final Integer nettoPreisInCent) {
		this.nettoPreisInCent = nettoPreisInCent;
	}

	/**
	 * @return edelmetall
	 */
	public Boolean getEdelmetall() {
		return edelmetall;
	}

	public void setEdelmetall(final Boolean edelmetall) {
		this.edelmetall = edelmetall;
	}

	/**
	 * @return mwstInPromille
	 */
	public Integer getMwstInPromille() {
		return mwstInPromille;
	}

	public void setMwstInPromille(final Integer mwstInPromille) {
		this.mwstInPromille = mwstInPromille;
	}

	/**
	 * @return kuerzel
	 */
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(final String kuerzel) {
		this.kuerzel = kuerzel;
	}

	/**
	 * @return kategorieUebermitteln
	 */
	public Boolean getKategorieUebermitteln() {
		return kategorieUebermitteln;
	}

	public void setKategorieUebermitteln(final Boolean kategorieUebermitteln) {
		this.kategorieUebermitteln = kategorieUebermitteln;
	}


	public Byte getKatalogTyp() {
		return katalogTyp;
	}

	public void setKatalogTyp(final Byte katalogTyp) {
		this.katalogTyp = katalogTyp;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A null o fails the instanceof test, so equals(null) returns false.
		if (o instanceof MaterialKatalogEintrag castO) {
			// Hibernate-Proxies duerfen eine andere Klasse haben
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be non-null. Two unsaved instances with equal fields are unequal
			// unless they are the same reference.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash is built from ident alone, using the multiplier 59 and 43 for null. A null
		// ident gives 1*59+43=102, and ident 5L gives 59+5=64. The value therefore changes once
		// persisting assigns an ident.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
