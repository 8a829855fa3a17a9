/*
 * JPA entity that holds the personal and insurance data read from a patient's card, mapped by
 * property access because its mapping annotations sit on the getters. Each row belongs to one
 * Patient (many-to-one) and points to one current KartenleseDatum (one-to-one); both are loaded
 * lazily and cascade only merges. Soft removal goes through the removed flag from Removable, and
 * the primary key comes from a custom generator. Jackson writes the type name into a subentityType
 * property, so readers can tell the concrete class of a serialized instance.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;

/**
 * Makes Hibernate build each UPDATE from the columns that changed since loading, so saving one
 * edited field does not rewrite the other TEXT columns.
 */
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property="subentityType")
@Entity
public class Kartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private String dtype;
	private String versichertennummer;
	private String namenszusatz;
	private String vorname;
	private String nachname;
	/**
	 * Kept as free text and mapped as TEXT, not as a date, so no format or validity check happens
	 * here.
	 */
	private String geburtstag;
	private String kassenname;
	private String plz;
	private String ort;
	/**
	 * Only the current reading date is referenced here; setting a new one replaces the link
	 * without touching the previous KartenleseDatum row.
	 */
	private KartenleseDatum aktuellesKartenlesedatum;
	private String titel;
	private Patient patient;
	private String zulassungsnummerMobilesLesegeraet4108;
	/**
	 * Primitive, so a new instance starts as not removed; Removable callers flip it instead of
	 * deleting the row.
	 */
	private boolean removed;
	private Long ident;
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -161994988L;

	// kind of Ersatzverfahren used for this card
	private int ersatzverfahrenTyp;

	// whether this Ersatzverfahren card has been billed
	private Boolean ersatzverfahrenAbgerechnet;
	private Date erstelltAm;
	private String landCode;
	/**
	 * Boxed like ersatzverfahrenAbgerechnet, so it stays null until set; code that unboxes it to
	 * boolean throws NullPointerException on such rows.
	 */
	private Boolean bisherNurMobilGelesen;
	private String plzZurBedruckung;
	private String kartennummer;
	private String versichertennummerOnline;

	/** persistent field */
	@Column(columnDefinition = "TEXT")
	public String getVersichertennummer() {
		return versichertennummer;
	}

	/** persistent field */
	public void setVersichertennummer(String versichertennummer) {
		this.versichertennummer = versichertennummer;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getNamenszusatz() {
		return namenszusatz;
	}

	/** nullable persistent field */
	public void setNamenszusatz(String namenszusatz) {
		this.namenszusatz = namenszusatz;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getVorname() {
		return vorname;
	}

	/** nullable persistent field */
	public void setVorname(String vorname) {
		this.vorname = vorname;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getNachname() {
		return nachname;
	}

	/** nullable persistent field */
	public void setNachname(String nachname) {
		this.nachname = nachname;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getGeburtstag() {
		return geburtstag;
	}

	/** nullable persistent field */
	public void setGeburtstag(String geburtstag) {
		this.geburtstag = geburtstag;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getKassenname() {
		return kassenname;
	}

	/** nullable persistent field */
	public void setKassenname(String kassenname) {
		this.kassenname = kassenname;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getPlz() {
		return plz;
	}

	/** nullable persistent field */
	public void setPlz(String plz) {
		this.plz = plz;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getOrt() {
		return ort;
	}

	/** nullable persistent field */
	public void setOrt(String ort) {
		this.ort = ort;
	}

	/**
	 * Hibernate's index annotation asks for a database index named index_aktuelleskartenlesedatum
	 * on this association's foreign key column. With cascade limited to MERGE, a new
	 * KartenleseDatum is not persisted along with the card, so it must already be managed or saved
	 * separately before flush. Because the fetch is lazy, the getter may return an uninitialized
	 * proxy that fails when read outside an open session.
	 */
	@Index(name="index_aktuelleskartenlesedatum")
	@OneToOne(cascade = {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public KartenleseDatum getAktuellesKartenlesedatum() {
		return aktuellesKartenlesedatum;
	}

	public void setAktuellesKartenlesedatum(
			final KartenleseDatum aktuellesKartenlesedatum) {
		this.aktuellesKartenlesedatum = aktuellesKartenlesedatum;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getTitel() {
		return titel;
	}

	/** nullable persistent field */
	public void setTitel(String titel) {
		this.titel = titel;
	}

	/** persistent field */
	@Index(name="index_patient")
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Patient getPatient() {
		// Lazy like the reading date, so reading the patient after the session closes can raise
		// LazyInitializationException; the index_patient index supports finding all cards of one
		// patient.
		return patient;
	}

	/** persistent field */
	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	/** nullable persistent field */
	@Column(columnDefinition = "TEXT")
	public String getZulassungsnummerMobilesLesegeraet4108() {
		return this.zulassungsnummerMobilesLesegeraet4108;
	}

	/** nullable persistent field */
	public void setZulassungsnummerMobilesLesegeraet4108(
			final String zulassungsnummerMobilesLesegeraet4108) {
		this.zulassungsnummerMobilesLesegeraet4108 = zulassungsnummerMobilesLesegeraet4108;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/** identifier field */
	@Override
	@GenericGenerator(name="Kartendaten_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="Kartendaten_gen")
	public Long getIdent() {
		// Null until Hibernate assigns a value from UIDGenerator while first persisting the
		// entity, so new instances must not be compared or hashed by this value before saving.
		return this.ident;
	}

	/** identifier field */
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Lists only scalar fields and leaves out patient and aktuellesKartenlesedatum, so calling
		// it never triggers loading of the lazy associations; the output does contain names, birth
		// date and insurance numbers.
		return "Kartendaten " +
				"versichertennummer=" + versichertennummer + " " +
				"namenszusatz=" + namenszusatz + " " +
				"vorname=" + vorname + " " +
				"nachname=" + nachname + " " +
				"geburtstag=" + geburtstag + " " +
				"kassenname=" + kassenname + " " +
				"plz=" + plz + " " +
				"ort=" + ort + " " +
				"titel=" + titel + " " +
				"zulassungsnummerMobilesLesegeraet4108="
				+ zulassungsnummerMobilesLesegeraet4108 + " " +
				"removed=" + removed + " " +
				"ident=" + ident + " " +
				"ersatzverfahrenTyp=" + ersatzverfahrenTyp + " " +
				"ersatzverfahrenAbgerechnet=" + ersatzverfahrenAbgerechnet + " " +
				"erstelltAm=" + erstelltAm + " " +
				"landCode=" + landCode + " " +
				"bisherNurMobilGelesen=" + bisherNurMobilGelesen + " " +
				"plzZurBedruckung=" + plzZurBedruckung + " " +
				"kartennummer=" + kartennummer + " " +
				"versichertennummerOnline=" + versichertennummerOnline;
	}

	/**
	 * Primitive int, so a card that never had an Ersatzverfahren type set reads as 0 rather than
	 * null.
	 */
	public int getErsatzverfahrenTyp() {
		return ersatzverfahrenTyp;
	}

	public void setErsatzverfahrenTyp(int ersatzverfahrenTyp) {
		this.ersatzverfahrenTyp = ersatzverfahrenTyp;
	}

	/**
	 * May return null, which differs from false; unboxing it directly throws NullPointerException
	 * for rows where billing was never recorded.
	 */
	public Boolean getErsatzverfahrenAbgerechnet() {
		return ersatzverfahrenAbgerechnet;
	}

	public void setErsatzverfahrenAbgerechnet(Boolean ersatzverfahrenAbgerechnet) {
		this.ersatzverfahrenAbgerechnet = ersatzverfahrenAbgerechnet;
	}


	public Date getErstelltAm() {
		return erstelltAm;
	}

	public void setErstelltAm(Date erstelltAm) {
		this.erstelltAm = erstelltAm;
	}

	/**
	 * Like the other string fields, stored as an unbounded TEXT column, so no length limit applies
	 * at the database level.
	 */
	@Column(columnDefinition = "TEXT")
	public String getLandCode() {
		return landCode;
	}

	public void setLandCode(String landCode) {
		this.landCode = landCode;
	}

	public Boolean getBisherNurMobilGelesen() {
		return bisherNurMobilGelesen;
	}

	public void setBisherNurMobilGelesen(Boolean bisherNurMobilGelesen) {
		this.bisherNurMobilGelesen = bisherNurMobilGelesen;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getPlzZurBedruckung() {
		return plzZurBedruckung;
	}

	public void setPlzZurBedruckung(String plzZurBedruckung) {
		this.plzZurBedruckung = plzZurBedruckung;
	}

	@Column(columnDefinition = "TEXT")
	public String getKartennummer() {
		return kartennummer;
	}

	public void setKartennummer(String kartennummer) {
		this.kartennummer = kartennummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersichertennummerOnline() {
		return versichertennummerOnline;
	}

	public void setVersichertennummerOnline(String versichertennummerOnline) {
		this.versichertennummerOnline = versichertennummerOnline;
	}

	/**
	 * Mapped neither insertable nor updatable, so a value passed to setDtype never reaches the
	 * database; the field only reflects what was loaded from the column of that name.
	 */
	@Column(columnDefinition = "TEXT", insertable = false, updatable = false)
	public String getDtype() {
		return dtype;
	}

	public void setDtype(String dtype) {
		this.dtype = dtype;
	}

	
}
