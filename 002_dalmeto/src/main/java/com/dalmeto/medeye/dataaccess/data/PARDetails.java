/*
 * Extends ZahnBefundObject with the lockerung, furkation and knochenabbauPercentage values and a
 * lazily loaded set of PARMesspunkt entries. Callers change the set through addParMesspunkte and
 * removeParMesspunkte. Both go through the getter, so they act on whichever collection instance is
 * currently installed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * PAR-Befund zum Speichern von Werten des Parodontalstatus
 */
@Getter
@Setter
@DynamicUpdate
@Entity
public class PARDetails extends ZahnBefundObject implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -365340916;

	private Byte lockerung;
	private Byte furkation;
	/**
	 * The set is created both here and in the constructor, so a new instance never has a null set.
	 */
	private Set<PARMesspunkt> parMesspunkte = new HashSet<>();
	private Float knochenabbauPercentage;

	public PARDetails() {
		this.parMesspunkte = new HashSet<>();
	}

	@Override
	public String toString() {
		return "PARDetails lockerung=" + lockerung + " furkation=" + furkation + " knochenabbauPercentage="
				+ knochenabbauPercentage;
	}

	/**
	 * Merging a PARDetails also merges its points, but persisting one does not cascade to them.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<PARMesspunkt> getParMesspunkte() {
		return this.parMesspunkte;
	}

	public void addParMesspunkte(final PARMesspunkt parMesspunkte) {
		getParMesspunkte().add(parMesspunkte);
	}

	/**
	 * Finds the point through PARMesspunkt.equals, so a point without an ident is found only when
	 * the very same instance is passed.
	 */
	public void removeParMesspunkte(final PARMesspunkt parMesspunkte) {
		getParMesspunkte().remove(parMesspunkte);
	}
}
