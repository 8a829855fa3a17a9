/*
 * Persistent template tied to one GOAEKatalogEintrag, holding kostenInCent, mwstSatz, anzahl,
 * isBrutto and a set of WarenVoreinstellung entries, on top of the state it inherits from
 * OutlineViewElement. The mapping annotations sit on the getters, and add and remove edit the held
 * set in place.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

/**
 * With DynamicUpdate, Hibernate writes only the columns whose values changed into each UPDATE
 * statement.
 */
@DynamicUpdate
@Entity
public class PrivatrechnungSachkostenVorlage extends OutlineViewElement
		implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Primitive, so an unset value reads as 0, while mwstSatz, anzahl and isBrutto stay null until
	 * they are set.
	 */
	private int kostenInCent;

	private GOAEKatalogEintrag fuerKatalogEintrag;

	private static final long serialVersionUID = 910244262L;

	private Float mwstSatz;
	private Integer anzahl;
	private Set<WarenVoreinstellung> warenVoreinstellungen = new HashSet<WarenVoreinstellung>();
	private Boolean isBrutto;

	/**
	 * The set starts empty, so add and remove work on a new instance without a null check; after
	 * setWarenVoreinstellungen(null) both throw NullPointerException.
	 */
	public PrivatrechnungSachkostenVorlage() {
		this.warenVoreinstellungen = new HashSet<WarenVoreinstellung>();
	}

	public int getKostenInCent() {
		return this.kostenInCent;
	}

	public void setKostenInCent(final int kostenInCent) {
		this.kostenInCent = kostenInCent;
	}

	/**
	 * Merging this entity cascades the merge to the catalog entry; lazy fetching loads that entry
	 * on first access.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public GOAEKatalogEintrag getFuerKatalogEintrag() {
		return this.fuerKatalogEintrag;
	}

	public void setFuerKatalogEintrag(
			final GOAEKatalogEintrag fuerKatalogEintrag) {
		this.fuerKatalogEintrag = fuerKatalogEintrag;
	}

	/**
	 * Reads only the scalar fields, so logging an instance never forces the lazy associations to
	 * load.
	 */
	@Override
	public String toString() {
		return "PrivatrechnungSachkostenVorlage " + "kostenInCent="
				+ this.kostenInCent + " " + "mwstSatz=" + this.mwstSatz + " "
				+ "anzahl=" + this.anzahl + " " + "isBrutto=" + this.isBrutto;
	}

	public Float getMwstSatz() {
		return this.mwstSatz;
	}

	public void setMwstSatz(final Float mwstSatz) {
		this.mwstSatz = mwstSatz;
	}

	public Integer getAnzahl() {
		return this.anzahl;
	}

	public void setAnzahl(final Integer anzahl) {
		this.anzahl = anzahl;
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<WarenVoreinstellung> getWarenVoreinstellungen() {
		return this.warenVoreinstellungen;
	}

	public void setWarenVoreinstellungen(
			final Set<WarenVoreinstellung> warenVoreinstellungen) {
		this.warenVoreinstellungen = warenVoreinstellungen;
	}

	/**
	 * Goes through the getter, so it changes whichever set the entity currently holds; the HashSet
	 * ignores an element equal to one already present.
	 */
	public void addWarenVoreinstellungen(
			final WarenVoreinstellung warenVoreinstellungen) {
		getWarenVoreinstellungen().add(warenVoreinstellungen);

	}

	public void removeWarenVoreinstellungen(
			final WarenVoreinstellung warenVoreinstellungen) {
		getWarenVoreinstellungen().remove(warenVoreinstellungen);
	}

	public Boolean getIsBrutto() {
		return this.isBrutto;
	}

	public void setIsBrutto(final Boolean isBrutto) {
		this.isBrutto = isBrutto;
	}

}
