/*
 * Maps a Leistung as a JPA entity whose mapping annotations sit on getters, so the provider uses
 * property access and persists every getter/setter pair, including those Lombok generates.
 * Instances come from the Lombok builder or the all-args constructor, and Spring Data auditing
 * fills the creating and last modifying Nutzer on save. All to-one links and the GOAELeistung set
 * load lazily and cascade merges, and equals and hashCode rest only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
public class Leistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1420810680L;

	@Getter
	@Setter
	private boolean visible;
	@Getter
	@Setter
	private Nutzer leistungserbringer;
	@Getter
	@Setter
	private Betriebsstaette betriebsstaette;
	/**
	 * Set by AuditingEntityListener on first persist; letzterNutzer below is refreshed on each
	 * update.
	 */
	@Getter
	@Setter
	@CreatedBy
	private Nutzer dokumentierenderNutzer;
	@Getter
	@Setter
	@LastModifiedBy
	private Nutzer letzterNutzer;
	@Getter
	@Setter
	private int anzahl;
	@Getter
	@Setter
	private Long ident;
	@Getter
	@Setter
	private Nutzer abrechnenderArzt;
	@Getter
	@Setter
	private Date datum;
	@Getter
	@Setter
	private Leistung geplanteLeistung;
	@Getter
	@Setter
	private Privatrechnung containedOnRechnung;
	@Getter
	@Setter
	private String zsIdentifier;



	/**
	 * Builder-made instances get an empty HashSet; the constructor stores whatever set it
	 * receives, null included.
	 */
	@Getter
	@Setter
	@Builder.Default
	private Set<GOAELeistung> goaeLeistungenOnRechnung = new HashSet<>();

	/**
	 * Parameters follow field order, which the Lombok builder relies on when calling this
	 * constructor.
	 */
	public Leistung(final boolean visible, final Nutzer leistungserbringer, final Betriebsstaette betriebsstaette,
			final Nutzer dokumentierenderNutzer, final Nutzer letzterNutzer, final int anzahl, final Long ident,
			final Nutzer abrechnenderArzt, final Date datum, final Leistung geplanteLeistung,
			final Privatrechnung containedOnRechnung, final String zsIdentifier, final Set<GOAELeistung> goaeLeistungenOnRechnung) {
		this.visible = visible;
		this.leistungserbringer = leistungserbringer;
		this.betriebsstaette = betriebsstaette;
		this.dokumentierenderNutzer = dokumentierenderNutzer;
		this.letzterNutzer = letzterNutzer;
		this.anzahl = anzahl;
		this.ident = ident;
		this.abrechnenderArzt = abrechnenderArzt;
		this.datum = datum;
		this.geplanteLeistung = geplanteLeistung;
		this.containedOnRechnung = containedOnRechnung;
		this.zsIdentifier = zsIdentifier;
		this.goaeLeistungenOnRechnung = goaeLeistungenOnRechnung;
	}

	/**
	 * Fetched on first access; merging this Leistung also merges the referenced Nutzer.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getLeistungserbringer() {
		return leistungserbringer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return betriebsstaette;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenderNutzer() {
		return dokumentierenderNutzer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getLetzterNutzer() {
		return letzterNutzer;
	}

	@GenericGenerator(name = "Leistung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@Override
	@GeneratedValue(generator = "Leistung_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Only basic fields, so logging never loads a lazy association.
	 */
	@Override
	public String toString() {
		return "Leistung datum=" + this.datum + " visible=" + this.visible + " anzahl=" + this.anzahl + " ident=" + this.ident + " zsIdentifier=" + zsIdentifier;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getAbrechnenderArzt() {
		return abrechnenderArzt;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Leistung getGeplanteLeistung() {
		return geplanteLeistung;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Privatrechnung getContainedOnRechnung() {
		return containedOnRechnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getZsIdentifier() {
		return zsIdentifier;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<GOAELeistung> getGoaeLeistungenOnRechnung() {
		return goaeLeistungenOnRechnung;
	}

	/**
	 * An element already present is not added twice; the set must be non-null.
	 */
	public void addGoaeLeistungenOnRechnung(GOAELeistung goaeLeistungenOnRechnung) {
		getGoaeLeistungenOnRechnung().add(goaeLeistungenOnRechnung);
	}

	public void removeGoaeLeistungenOnRechnung(GOAELeistung goaeLeistungenOnRechnung) {
		getGoaeLeistungenOnRechnung().remove(goaeLeistungenOnRechnung);
	}

	/**
	 * Equal only when both idents are non-null and match: 7 and 7 give true, null and null give
	 * false, so unsaved instances equal only themselves.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		if (o instanceof Leistung) {
			final Leistung castO = (Leistung) o;

			// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for
			// it.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}

			// Reads through getIdent because a proxy answers it without its own fields being
			// populated.
			if ((castO.getIdent() != null) && (this.getIdent() != null)) {
				return castO.getIdent().equals(this.getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Uses ident only, matching equals: null gives 59 + 43 = 102, ident 7 gives 59 + 7 = 66.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		result = (result * 59) + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
