/*
 * Persists a Schein subtype, whose identifier handling comes from the parent class Schein. It adds
 * the HomoeoLeistung entries, the statutory insurer, the providing Nutzer and the Patient as lazy
 * associations that cascade only merge. It also stores a quarter and year, two TEXT fields and two
 * nullable ignore flags. Unlike its sibling entities it has no builder, so instances come from the
 * no-argument constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HomoeoSchein extends Schein implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1330562128L;

	private Set<HomoeoLeistung> homoeoLeistungen = new HashSet<>();

	private GesetzlicheKasse kostentraeger;

	private Nutzer leistungserbringer;

	private int quartal;

	private int jahr;

	private String patientendaten;

	private String freitext;

	private Boolean ignore;

	private Boolean ignoreFehler;

	private Patient patient;

	/**
	 * Sets up an empty service set so add and remove can be called right after construction.
	 */
	public HomoeoSchein() {
		super();
		this.homoeoLeistungen = new HashSet<>();
	}

	/**
	 * With no mappedBy, JPA stores this one-to-many in a separate join table by default. Merging
	 * the record also merges each service, but persist and remove do not cascade.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HomoeoLeistung> getHomoeoLeistungen() {
		return this.homoeoLeistungen;
	}

	public void setHomoeoLeistungen(Set<HomoeoLeistung> homoeoLeistungen) {
		this.homoeoLeistungen = homoeoLeistungen;
	}

	public void addHomoeoLeistungen(HomoeoLeistung homoeoLeistungen) {
		getHomoeoLeistungen().add(homoeoLeistungen);
	}

	public void removeHomoeoLeistungen(HomoeoLeistung homoeoLeistungen) {
		getHomoeoLeistungen().remove(homoeoLeistungen);
	}

	@Override
	public String toString() {
		// Leaves out the lazy associations and the inherited fields, so calling it does not load
		// the insurer, provider, patient or services.
		return "HomoeoSchein quartal=" + quartal + " jahr=" + jahr + " patientendaten=" + patientendaten + " freitext=" + freitext + " ignore=" + ignore + " ignoreFehler=" + ignoreFehler;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GesetzlicheKasse getKostentraeger() {
		return this.kostentraeger;
	}

	public void setKostentraeger(GesetzlicheKasse kostentraeger) {
		this.kostentraeger = kostentraeger;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getLeistungserbringer() {
		return this.leistungserbringer;
	}

	public void setLeistungserbringer(Nutzer leistungserbringer) {
		this.leistungserbringer = leistungserbringer;
	}

	public int getQuartal() {
		return this.quartal;
	}

	public void setQuartal(int quartal) {
		this.quartal = quartal;
	}

	public int getJahr() {
		return this.jahr;
	}

	public void setJahr(int jahr) {
		this.jahr = jahr;
	}

	@Column(columnDefinition = "TEXT")
	public String getPatientendaten() {
		return this.patientendaten;
	}

	public void setPatientendaten(String patientendaten) {
		this.patientendaten = patientendaten;
	}

	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}

	public void setFreitext(String freitext) {
		this.freitext = freitext;
	}

	/**
	 * Both ignore flags are boxed and may be null; unboxing them directly throws
	 * NullPointerException.
	 */
	public Boolean getIgnore() {
		return this.ignore;
	}

	public void setIgnore(Boolean ignore) {
		this.ignore = ignore;
	}

	public Boolean getIgnoreFehler() {
		return this.ignoreFehler;
	}

	public void setIgnoreFehler(Boolean ignoreFehler) {
		this.ignoreFehler = ignoreFehler;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return this.patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}
}
