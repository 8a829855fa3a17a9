/*
 * Stores a template for time entries: a short code, one lazily loaded preset Zeiterfassung, two
 * nullable flags for all users and all workplaces, and four many-to-many target sets for
 * workplaces, workplace groups, users and user groups. The mapping annotations sit on the getters,
 * so they take effect only under property access, which the inherited identifier mapping decides.
 * The add and remove helpers go through the getters, so they act on whatever set the provider or a
 * setter has installed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Vorlagen für Zeiterfassungen
 */
@NoArgsConstructor
@Entity
@DynamicUpdate
public class ZeiterfassungVorlage extends OutlineViewElement implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -757348953L;

	/**
	 * Voreinstellung für diese Vorlage
	 */
	private Zeiterfassung zeiterfassungVoreinstellung;

	/**
	 * Abkürzung für die in Eingabefelder
	 */
	private String kuerzel;

	/**
	 * Ist die Vorlage für alle Nutzer angelegt?
	 */
	private Boolean alleNutzer;

	/**
	 * Ist die Vorlage für alle Arbeitsplätze angelegt ?
	 */
	private Boolean alleArbeitsplaetze;

	/**
	 * Liste der Arbeitsplätze, für welche diese Vorlage angelegt ist
	 */
	private Set<Arbeitsplatz> arbeitsplaetze = new HashSet<>();

	/**
	 * Liste der Arbeitsplatzsgruppen, für welche diese Vorlage angelegt ist
	 */
	private Set<ArbeitsplatzGruppe> arbeitsplatzGruppen = new HashSet<>();

	/**
	 * Liste der Nutzer, für welche diese Vorlage angelegt ist
	 */
	private Set<Nutzer> nutzer = new HashSet<>();

	/**
	 * Liste der Nutzergruppen, für welche diese Vorlage angelegt ist
	 */
	private Set<NutzerGruppe> nutzerGruppen = new HashSet<>();

	/**
	 * This side owns the one-to-one, since there is no mappedBy. Only merge cascades, so
	 * persisting a new template does not also persist a new preset. The preset loads lazily on
	 * first access, and the blank line below does not detach the annotation from the getter.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)

	public Zeiterfassung getZeiterfassungVoreinstellung() {
		return zeiterfassungVoreinstellung;
	}

	public void setZeiterfassungVoreinstellung(
			Zeiterfassung zeiterfassungVoreinstellung) {
		this.zeiterfassungVoreinstellung = zeiterfassungVoreinstellung;
	}

	/**
	 * The TEXT column definition makes generated schemas use an unbounded text column instead of
	 * the default bounded varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	/**
	 * This is a Boolean, not a boolean, so a null column stays null and callers must handle it
	 * apart from false.
	 */
	public Boolean getAlleNutzer() {
		return alleNutzer;
	}

	public void setAlleNutzer(Boolean alleNutzer) {
		this.alleNutzer = alleNutzer;
	}

	public Boolean getAlleArbeitsplaetze() {
		return alleArbeitsplaetze;
	}

	public void setAlleArbeitsplaetze(Boolean alleArbeitsplaetze) {
		this.alleArbeitsplaetze = alleArbeitsplaetze;
	}

	/**
	 * Like the other three sets, this one is owned here through a join table. Merging the template
	 * merges the referenced workplaces, and no other operation cascades.
	 */
	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)

	public Set<Arbeitsplatz> getArbeitsplaetze() {
		return arbeitsplaetze;
	}

	/**
	 * This replaces the set reference itself; after a null is passed, addArbeitsplaetze and
	 * removeArbeitsplaetze throw NullPointerException.
	 */
	public void setArbeitsplaetze(Set<Arbeitsplatz> arbeitsplaetze) {
		this.arbeitsplaetze = arbeitsplaetze;
	}

	/**
	 * The set drops duplicates according to Arbeitsplatz's equals and hashCode. The initial empty
	 * HashSet lets this work on a new template before any setter is called.
	 */
	public void addArbeitsplaetze(Arbeitsplatz arbeitsplaetze) {
		this.getArbeitsplaetze().add(arbeitsplaetze);
	}

	public void removeArbeitsplaetze(Arbeitsplatz arbeitsplaetze) {
		this.getArbeitsplaetze().remove(arbeitsplaetze);
	}

	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)

	public Set<ArbeitsplatzGruppe> getArbeitsplatzGruppen() {
		return arbeitsplatzGruppen;
	}

	public void setArbeitsplatzGruppen(
			Set<ArbeitsplatzGruppe> arbeitsplatzGruppen) {
		this.arbeitsplatzGruppen = arbeitsplatzGruppen;
	}

	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)

	public Set<Nutzer> getNutzer() {
		return nutzer;
	}

	public void setNutzer(Set<Nutzer> nutzer) {
		this.nutzer = nutzer;
	}

	public void addNutzer(Nutzer nutzer) {
		this.getNutzer().add(nutzer);
	}

	public void removeNutzer(Nutzer nutzer) {
		this.getNutzer().remove(nutzer);
	}

	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)

	public Set<NutzerGruppe> getNutzerGruppen() {
		return nutzerGruppen;
	}

	public void setNutzerGruppen(Set<NutzerGruppe> nutzerGruppen) {
		this.nutzerGruppen = nutzerGruppen;
	}

	public void addNutzerGruppen(NutzerGruppe nutzerGruppen) {
		this.getNutzerGruppen().add(nutzerGruppen);
	}

	public void removeNutzerGruppen(NutzerGruppe nutzerGruppen) {
		this.getNutzerGruppen().remove(nutzerGruppen);
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so logging a template does not initialise the lazy
		// preset or any of the four collections.
		return "ZeiterfassungVorlage kuerzel=" + kuerzel + " alleNutzer=" + alleNutzer + " alleArbeitsplaetze="
				+ alleArbeitsplaetze;
	}

	public void addArbeitsplatzGruppen(ArbeitsplatzGruppe arbeitsplatzGruppen) {
		this.getArbeitsplatzGruppen().add(arbeitsplatzGruppen);
	}

	public void removeArbeitsplatzGruppen(
			ArbeitsplatzGruppe arbeitsplatzGruppen) {
		this.getArbeitsplatzGruppen().remove(arbeitsplatzGruppen);
	}
}
