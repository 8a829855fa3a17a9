/*
 * Maps a subclass of HZVRegel that adds two TEXT strings, two double values and three lazily
 * fetched many-to-many sets, two of HZVKatalogEintrag and one of ICDKatalogEintrag. Each add and
 * remove helper goes through the matching getter, so it changes whichever set is current,
 * including one a setter installed. Merging an instance cascades into the linked catalog entries,
 * and no other operation cascades.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Hibernate puts only the changed columns into each UPDATE, so unchanged columns stay out of the
 * SQL.
 */
@DynamicUpdate
@Entity
public class HZVZiffernBedingung extends HZVRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1086230612L;
	private String zeitraum;
	/**
	 * Primitive, so an unset value reads as 0.0 and never as null, while the metamodel still types
	 * it as Double.
	 */
	private double vorZeitraum;
	private double nachZeitraum;
	private Set<HZVKatalogEintrag> einschlussListe = new HashSet<>();
	private Set<HZVKatalogEintrag> ausschlussListe = new HashSet<>();

	private Set<ICDKatalogEintrag> ausnahmeDiagnosen = new HashSet<>();

	private String fuerDiagnosesicherheit;

	/**
	 * Every new instance starts with three empty sets, so the add helpers work before any setter
	 * has run.
	 */
	public HZVZiffernBedingung() {
		this.einschlussListe = new HashSet<>();
		this.ausschlussListe = new HashSet<>();
		this.ausnahmeDiagnosen = new HashSet<>();
	}

	/**
	 * Requests a TEXT column in generated DDL instead of a length-limited VARCHAR.
	 */
	@Column(columnDefinition = "TEXT")
	public String getZeitraum() {
		return zeitraum;
	}

	public void setZeitraum(String zeitraum) {
		this.zeitraum = zeitraum;
	}

	public double getVorZeitraum() {
		return vorZeitraum;
	}

	public void setVorZeitraum(double vorZeitraum) {
		this.vorZeitraum = vorZeitraum;
	}

	public double getNachZeitraum() {
		return nachZeitraum;
	}

	public void setNachZeitraum(double nachZeitraum) {
		this.nachZeitraum = nachZeitraum;
	}

	/**
	 * Mapped through a join table and loaded on first access.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<HZVKatalogEintrag> getEinschlussListe() {
		return einschlussListe;
	}

	/**
	 * Replaces the set outright; after a null is passed here, the add and remove helpers throw
	 * NullPointerException.
	 */
	public void setEinschlussListe(Set<HZVKatalogEintrag> einschlussListe) {
		this.einschlussListe = einschlussListe;
	}

	public void addEinschlussListe(HZVKatalogEintrag einschlussListe) {
		getEinschlussListe().add(einschlussListe);
	}

	public void removeEinschlussListe(HZVKatalogEintrag einschlussListe) {
		getEinschlussListe().remove(einschlussListe);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<HZVKatalogEintrag> getAusschlussListe() {
		return ausschlussListe;
	}

	public void setAusschlussListe(Set<HZVKatalogEintrag> ausschlussListe) {
		this.ausschlussListe = ausschlussListe;
	}

	public void addAusschlussListe(HZVKatalogEintrag ausschlussListe) {
		getAusschlussListe().add(ausschlussListe);
	}

	public void removeAusschlussListe(HZVKatalogEintrag ausschlussListe) {
		getAusschlussListe().remove(ausschlussListe);
	}

	/**
	 * Reads only the scalar fields, so printing never touches the lazy sets and needs no open
	 * session.
	 */
	@Override
	public String toString() {
		return "HZVZiffernBedingung " + "zeitraum=" + zeitraum + " " + "vorZeitraum=" + vorZeitraum + " "
				+ "nachZeitraum=" + nachZeitraum + " " + "fuerDiagnosesicherheit=" + fuerDiagnosesicherheit;
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<ICDKatalogEintrag> getAusnahmeDiagnosen() {
		return ausnahmeDiagnosen;
	}

	public void setAusnahmeDiagnosen(Set<ICDKatalogEintrag> ausnahmeDiagnosen) {
		this.ausnahmeDiagnosen = ausnahmeDiagnosen;
	}

	public void addAusnahmeDiagnosen(ICDKatalogEintrag ausnahmeDiagnosen) {
		getAusnahmeDiagnosen().add(ausnahmeDiagnosen);
	}

	public void removeAusnahmeDiagnosen(ICDKatalogEintrag ausnahmeDiagnosen) {
		getAusnahmeDiagnosen().remove(ausnahmeDiagnosen);
	}

	@Column(columnDefinition = "TEXT")
	public String getFuerDiagnosesicherheit() {
		return fuerDiagnosesicherheit;
	}

	public void setFuerDiagnosesicherheit(String fuerDiagnosesicherheit) {
		this.fuerDiagnosesicherheit = fuerDiagnosesicherheit;
	}
}
