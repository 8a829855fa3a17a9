/*
 * Stores one DVP billing run as a JPA entity with property access: the mapping annotations sit on
 * the getters, so Hibernate reads and writes state through them. Scalar values such as year,
 * counts, status and the TEXT columns sit beside lazily loaded references to the initiating user,
 * specialty, site, payer, period and main file, plus three sets. Every association cascades only
 * MERGE, so merging a billing merges what it references, while persisting or removing it does not
 * cascade. Equality and hash code rest only on the generated ident, so saved instances and
 * Hibernate proxies of the same row compare equal.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Entität zum Speichern der durchgeführten DVP Abrechnung
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DVPAbrechnung
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -1877697812;

	/**
	 * Null until the entity is first persisted, when the generator assigns it; equals and hashCode
	 * depend on it.
	 */
	private Long ident;
	/**
	 * Required by Removable; this class only maps and prints it and never reads it itself.
	 */
	private boolean removed;

	/**
	 * Erstellzeitpunkt
	 */
	private Date datum;

	/**
	 * Jahr für das die Abrechnung erstellt wurde
	 */
	private Integer jahr;

	/**
	 * Die beim Kostenträger hinterlegten VPNRn, für die die Arbeitsmenge
	 * enthalten ist
	 */
	private String fuerVPNR;

	/**
	 * Liste der IDs der abgerechneten Scheine
	 */
	private String scheinIdents;

	/**
	 * Stored as set by the caller; nothing here derives them from scheinIdents, and both may be
	 * null.
	 */
	private Integer anzahlScheine;
	private Integer anzahlScheineMitFehler;

	/**
	 * Nutzer, der die Abrechnung der Arbeitsmenge veranlasst hat
	 */
	private Nutzer veranlasser;

	/**
	 * Zuordnung für welches Fachgebiet die Arbeitsmenge abgerechnet wurde
	 */
	private FachgruppeBAR fuerFachgebiet;

	/**
	 * Zuordnung für welche Betriebsstätte die Arbeitsmenge abgerechnet wurde
	 */
	private Betriebsstaette fuerBetriebsstaette;

	/**
	 * Der Kostenträger, bei dem die Abrechnungsdatei hinterlegt ist
	 */
	private GesetzlicheKasseAT verrechnenderTraeger;

	/**
	 * Die eigentliche Pauschalen-Datei
	 */
	private Datei abrechnungsDatei;

	/**
	 * Der Zeitraum für den diese Abrechnung gedacht ist
	 */
	private DVPAbrechnungszeitraum abrechnungszeitraum;

	/**
	 * AbrechnungsStatus
	 */
	private int status;

	/**
	 * Flag, ob die Abrechnung an die Kasse verschickt wurde
	 */
	private boolean versandt;

	/**
	 * Builder.Default makes builder-created instances start with an empty set instead of null,
	 * which the add and remove helpers rely on; the two sets below do the same.
	 */
	@Builder.Default
	private Set<DVPPauschalleistung> dvpPauschalleistungen = new HashSet<>();

	/**
	 * Hilfetext
	 */
	private String info;

	/**
	 * Abrechnungsdatei nur mit Scheinen, für die Leistungen erfasst wurden
	 */
	private boolean nurScheinMitLeistung;

	/**
	 * Zusatzdateien
	 */
	@Builder.Default
	private Set<Datei> zusatzdateien = new HashSet<>();

	/**
	 * der Versand der Abrechnung an die Kasse
	 */
	@Builder.Default
	private Set<DameNachricht> versandNachrichten = new HashSet<>();

	/**
	 * The Id annotation on this getter selects property access for the whole entity; on persist, a
	 * null ident is filled from the generator registered as DVPAbrechnung_gen, backed by the
	 * UIDGenerator class.
	 */
	@Override
	@GenericGenerator(name = "DVPAbrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "DVPAbrechnung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	public Date getDatum() {
		return datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public Integer getJahr() {
		return jahr;
	}

	public void setJahr(Integer jahr) {
		this.jahr = jahr;
	}

	/**
	 * TEXT column definition replaces the default length-limited string column; the value is
	 * stored as one unparsed string.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFuerVPNR() {
		return fuerVPNR;
	}

	public void setFuerVPNR(String fuerVPNR) {
		this.fuerVPNR = fuerVPNR;
	}

	/**
	 * One TEXT string; its format is neither parsed nor checked in this class.
	 */
	@Column(columnDefinition = "TEXT")
	public String getScheinIdents() {
		return scheinIdents;
	}

	public void setScheinIdents(String scheinIdents) {
		this.scheinIdents = scheinIdents;
	}

	public Integer getAnzahlScheine() {
		return anzahlScheine;
	}

	public void setAnzahlScheine(Integer anzahlScheine) {
		this.anzahlScheine = anzahlScheine;
	}

	public Integer getAnzahlScheineMitFehler() {
		return anzahlScheineMitFehler;
	}

	public void setAnzahlScheineMitFehler(Integer anzahlScheineMitFehler) {
		this.anzahlScheineMitFehler = anzahlScheineMitFehler;
	}

	/**
	 * Lazy fetch means a loaded billing holds a Hibernate proxy here until first use, which is why
	 * equals accepts proxies; the MERGE cascade carries changes to the user along when the billing
	 * is merged.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getVeranlasser() {
		return veranlasser;
	}

	public void setVeranlasser(Nutzer veranlasser) {
		this.veranlasser = veranlasser;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public FachgruppeBAR getFuerFachgebiet() {
		return fuerFachgebiet;
	}

	public void setFuerFachgebiet(FachgruppeBAR fuerFachgebiet) {
		this.fuerFachgebiet = fuerFachgebiet;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getFuerBetriebsstaette() {
		return fuerBetriebsstaette;
	}

	public void setFuerBetriebsstaette(Betriebsstaette fuerBetriebsstaette) {
		this.fuerBetriebsstaette = fuerBetriebsstaette;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GesetzlicheKasseAT getVerrechnenderTraeger() {
		return verrechnenderTraeger;
	}

	public void setVerrechnenderTraeger(GesetzlicheKasseAT verrechnenderTraeger) {
		this.verrechnenderTraeger = verrechnenderTraeger;
	}

	/**
	 * Single main file, lazy and merge-only like the many-to-one references.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getAbrechnungsDatei() {
		return abrechnungsDatei;
	}

	public void setAbrechnungsDatei(Datei abrechnungsDatei) {
		this.abrechnungsDatei = abrechnungsDatei;
	}

	/**
	 * Prints only scalar fields, never the lazy references or sets, so calling it does not
	 * initialize proxies or collections.
	 */
	@Override
	public String toString() {
		return "DVPAbrechnung ident=" + ident + " removed=" + removed + " datum=" + datum + " jahr=" + jahr
				+ " fuerVPNR=" + fuerVPNR + " scheinIdents=" + scheinIdents + " anzahlScheine=" + anzahlScheine
				+ " anzahlScheineMitFehler=" + anzahlScheineMitFehler + " status=" + status + " versandt=" + versandt
				+ " info=" + info + " nurScheinMitLeistung=" + nurScheinMitLeistung;
	}

	/**
	 * Many-to-one, so several billings can point at the same period.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public DVPAbrechnungszeitraum getAbrechnungszeitraum() {
		return abrechnungszeitraum;
	}

	public void setAbrechnungszeitraum(DVPAbrechnungszeitraum abrechnungszeitraum) {
		this.abrechnungszeitraum = abrechnungszeitraum;
	}

	/**
	 * Plain int with no range check; a new instance starts at 0.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public boolean isVersandt() {
		return versandt;
	}

	public void setVersandt(boolean versandt) {
		this.versandt = versandt;
	}

	/**
	 * With neither mappedBy nor a join column, JPA maps this unidirectional one-to-many through a
	 * join table; the same holds for zusatzdateien and versandNachrichten.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DVPPauschalleistung> getDvpPauschalleistungen() {
		return dvpPauschalleistungen;
	}

	public void setDvpPauschalleistungen(Set<DVPPauschalleistung> dvpPauschalleistungen) {
		this.dvpPauschalleistungen = dvpPauschalleistungen;
	}

	/**
	 * Goes through the getter so that, after loading, the persistent set Hibernate installed is
	 * the one changed; if the setter stored null, this throws NullPointerException.
	 */
	public void addDvpPauschalleistungen(DVPPauschalleistung dvpPauschalleistungen) {
		getDvpPauschalleistungen().add(dvpPauschalleistungen);
	}

	/**
	 * Relies on the element's equals and hashCode; removing an element that is not in the set
	 * changes nothing.
	 */
	public void removeDvpPauschalleistungen(DVPPauschalleistung dvpPauschalleistungen) {
		getDvpPauschalleistungen().remove(dvpPauschalleistungen);
	}

	@Column(columnDefinition = "TEXT")
	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public boolean isNurScheinMitLeistung() {
		return nurScheinMitLeistung;
	}

	public void setNurScheinMitLeistung(boolean nurScheinMitLeistung) {
		this.nurScheinMitLeistung = nurScheinMitLeistung;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getZusatzdateien() {
		return zusatzdateien;
	}

	public void setZusatzdateien(Set<Datei> zusatzdateien) {
		this.zusatzdateien = zusatzdateien;
	}

	public void addZusatzdateien(Datei zusatzdateien) {
		getZusatzdateien().add(zusatzdateien);
	}

	public void removeZusatzdateien(Datei zusatzdateien) {
		getZusatzdateien().remove(zusatzdateien);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DameNachricht> getVersandNachrichten() {
		return versandNachrichten;
	}

	public void setVersandNachrichten(Set<DameNachricht> versandNachrichten) {
		this.versandNachrichten = versandNachrichten;
	}

	public void addVersandNachrichten(DameNachricht versandNachrichten) {
		getVersandNachrichten().add(versandNachrichten);
	}

	public void removeVersandNachrichten(DameNachricht versandNachrichten) {
		getVersandNachrichten().remove(versandNachrichten);
	}

	/**
	 * Gleichheit allein über die Ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DVPAbrechnung castO) {
			// A non-proxy argument must have exactly this runtime class, so a subclass instance
			// never matches; a proxy passes because its class is a generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Reads the ident through the getter so a proxy answers with its identifier; two
			// instances without an ident are unequal unless they are the same reference.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses only ident: with ident null the result is 1*59+43 = 102, with ident 5 it is 59+5 =
		// 64, so the value changes once an ident is assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
