/*
 * Maps one queue entry as a JPA entity: when a number was issued and last called, free-text data
 * entered at a kiosk, lazy links to a Patient and a Warteschlange, a removed flag and two user
 * checkboxes. The @Id sits on getIdent, so JPA uses property access and reads and writes state
 * only through these getters and setters. The fields themselves carry no mapping. Identity rests
 * on the generated ident alone, because equals and hashCode look at nothing else. Code builds
 * instances through the Lombok builder or the all-args constructor, and JPA uses the no-args
 * constructor.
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

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class WarteschlangenEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Serialized instances stay compatible with this class only while this value is unchanged.
	 */
	private static final long serialVersionUID = 127498765L;

	/**
	 * Stays null until the generator assigns it on persist, and equals and hashCode depend on it.
	 */
	private Long ident;

	private Date timestampNummernAusgabe;

	private String ausgegebeneNummer;

	private Date timestampLetzterAufruf;

	private String letzterAufruf;

	private String kioskVorname;

	private String kioskNachname;

	/**
	 * Held as free text rather than a Date, so no date format is enforced here.
	 */
	private String kioskGeburtstag;

	private String kioskStrasse;

	private String kioskPLZ;

	private String kioskOrt;
	
	private String kioskLand;

	private String kioskEmail;

	private String kioskHandy;

	private String kioskTel;

	private String kioskTelDienstlich;

	private String kioskFax;

	private String kioskGrund;

	private Patient patient;

	private Warteschlange gehoertZuWarteschlange;

	/**
	 * Primitive booleans default to false, so a new builder-made or no-args instance starts not
	 * removed with both checkboxes unchecked.
	 */
	private boolean removed;
	private boolean userCheckbox1;
	private boolean userCheckbox2;

	private String kioskError;

	@Override
	@GenericGenerator(name = "WarteschlangenEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "WarteschlangenEintrag_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public Date getTimestampNummernAusgabe() {
		return this.timestampNummernAusgabe;
	}

	public void setTimestampNummernAusgabe(final Date timestampNummernAusgabe) {
		this.timestampNummernAusgabe = timestampNummernAusgabe;
	}

	/**
	 * The TEXT column definition replaces the default varchar length in generated DDL. Every kiosk
	 * string column below uses it.
	 */
	@Column(columnDefinition = "TEXT")
	public String getAusgegebeneNummer() {
		return this.ausgegebeneNummer;
	}

	public void setAusgegebeneNummer(final String ausgegebeneNummer) {
		this.ausgegebeneNummer = ausgegebeneNummer;
	}

	public Date getTimestampLetzterAufruf() {
		return this.timestampLetzterAufruf;
	}

	public void setTimestampLetzterAufruf(final Date timestampLetzterAufruf) {
		this.timestampLetzterAufruf = timestampLetzterAufruf;
	}

	@Column(columnDefinition = "TEXT")
	public String getLetzterAufruf() {
		return this.letzterAufruf;
	}

	public void setLetzterAufruf(final String letzterAufruf) {
		this.letzterAufruf = letzterAufruf;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskVorname() {
		return this.kioskVorname;
	}

	public void setKioskVorname(final String kioskVorname) {
		this.kioskVorname = kioskVorname;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskNachname() {
		return this.kioskNachname;
	}

	public void setKioskNachname(final String kioskNachname) {
		this.kioskNachname = kioskNachname;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskGeburtstag() {
		return this.kioskGeburtstag;
	}

	public void setKioskGeburtstag(final String kioskGeburtstag) {
		this.kioskGeburtstag = kioskGeburtstag;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskStrasse() {
		return this.kioskStrasse;
	}

	public void setKioskStrasse(final String kioskStrasse) {
		this.kioskStrasse = kioskStrasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskPLZ() {
		return this.kioskPLZ;
	}

	public void setKioskPLZ(final String kioskPLZ) {
		this.kioskPLZ = kioskPLZ;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskOrt() {
		return this.kioskOrt;
	}

	public void setKioskOrt(final String kioskOrt) {
		this.kioskOrt = kioskOrt;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKioskLand() {
		return this.kioskLand;
	}

	public void setKioskLand(final String kioskLand) {
		this.kioskLand = kioskLand;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskEmail() {
		return this.kioskEmail;
	}

	public void setKioskEmail(final String kioskEmail) {
		this.kioskEmail = kioskEmail;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskHandy() {
		return this.kioskHandy;
	}

	public void setKioskHandy(final String kioskHandy) {
		this.kioskHandy = kioskHandy;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskTel() {
		return this.kioskTel;
	}

	public void setKioskTel(final String kioskTel) {
		this.kioskTel = kioskTel;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskTelDienstlich() {
		return this.kioskTelDienstlich;
	}

	public void setKioskTelDienstlich(final String kioskTelDienstlich) {
		this.kioskTelDienstlich = kioskTelDienstlich;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskFax() {
		return this.kioskFax;
	}

	public void setKioskFax(final String kioskFax) {
		this.kioskFax = kioskFax;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskGrund() {
		return this.kioskGrund;
	}

	public void setKioskGrund(final String kioskGrund) {
		this.kioskGrund = kioskGrund;
	}

	/**
	 * The Patient may arrive as a proxy that loads on first access inside an open session. Merging
	 * this entry also merges the linked Patient, but persist and remove do not cascade.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return this.patient;
	}

	public void setPatient(final Patient patient) {
		this.patient = patient;
	}

	@Override
	public String toString() {
		// Patient and gehoertZuWarteschlange are left out, so logging an entry never touches its
		// lazy associations. The kiosk personal data is included.
		return "WarteschlangenEintrag ident="
				+ this.ident
				+ " timestampNummernAusgabe="
				+ this.timestampNummernAusgabe
				+ " ausgegebeneNummer="
				+ this.ausgegebeneNummer
				+ " timestampLetzterAufruf="
				+ this.timestampLetzterAufruf
				+ " letzterAufruf="
				+ this.letzterAufruf
				+ " kioskVorname="
				+ this.kioskVorname
				+ " kioskNachname="
				+ this.kioskNachname
				+ " kioskGeburtstag="
				+ this.kioskGeburtstag
				+ " kioskStrasse="
				+ this.kioskStrasse
				+ " kioskPLZ="
				+ this.kioskPLZ
				+ " kioskOrt="
				+ this.kioskOrt
				+ " kioskLand="
				+ this.kioskLand
				+ " kioskEmail="
				+ this.kioskEmail
				+ " kioskHandy="
				+ this.kioskHandy
				+ " kioskTel="
				+ this.kioskTel
				+ " kioskTelDienstlich="
				+ this.kioskTelDienstlich
				+ " kioskFax="
				+ this.kioskFax
				+ " kioskGrund="
				+ this.kioskGrund
				+ " removed="
				+ this.removed
				+ " kioskError="
				+ this.kioskError
				+ " userCheckbox1="
				+ this.userCheckbox1
				+ " userCheckbox2="
				+ this.userCheckbox2;
	}

	/**
	 * Mapped like patient: lazy, with only MERGE cascading to the Warteschlange.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Warteschlange getGehoertZuWarteschlange() {
		return this.gehoertZuWarteschlange;
	}

	public void setGehoertZuWarteschlange(final Warteschlange gehoertZuWarteschlange) {
		this.gehoertZuWarteschlange = gehoertZuWarteschlange;
	}

	/**
	 * Implements the Removable contract with a plain flag, and nothing in this class filters on
	 * it.
	 */
	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	public boolean isUserCheckbox1() {
		return this.userCheckbox1;
	}

	public void setUserCheckbox1(final boolean userCheckbox1) {
		this.userCheckbox1 = userCheckbox1;
	}

	public boolean isUserCheckbox2() {
		return this.userCheckbox2;
	}

	public void setUserCheckbox2(final boolean userCheckbox2) {
		this.userCheckbox2 = userCheckbox2;
	}

	@Column(columnDefinition = "TEXT")
	public String getKioskError() {
		return this.kioskError;
	}

	public void setKioskError(final String kioskError) {
		this.kioskError = kioskError;
	}

	// Entities are equal only by persisted ident; Hibernate proxies may differ in class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof WarteschlangenEintrag other) {
			// A proxy is a runtime subclass, so the exact-class check is skipped for proxies. Any
			// other class mismatch returns false.
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// The ident is read through the getter because a proxy's fields are not populated. Two
			// unsaved entries with null idents are never equal, even if every other field matches.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so the hash changes once
		// an ident is assigned on persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
