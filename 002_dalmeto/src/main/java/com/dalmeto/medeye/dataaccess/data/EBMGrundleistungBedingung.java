/*
 * JPA entity for a condition under EBMBedingung that ties a set of EBMKatalogEintrag entries to
 * two integer settings, bezugsraum and bezugsraumAnzahl. The mapping annotation sits on a getter,
 * so Hibernate reads and writes state through the accessors. addGrundEBMs and removeGrundEBMs also
 * go through getGrundEBMs, so they act on whatever collection the setter last installed, including
 * one Hibernate supplies on load.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class EBMGrundleistungBedingung extends EBMBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = 1719425685L;
	
	private Set<EBMKatalogEintrag> grundEBMs = new HashSet<EBMKatalogEintrag>();
	private Integer bezugsraum;
	private Integer bezugsraumAnzahl;
	
	public EBMGrundleistungBedingung() {
		grundEBMs = new HashSet<EBMKatalogEintrag>();
	}
	
	@Override
	public String toString() {
		// Leaves out grundEBMs, so printing never touches the lazily loaded set.
		return "EBMGrundleistungBedingung bezugsraum=" + bezugsraum + " bezugsraumAnzahl=" + bezugsraumAnzahl;
	}
	
	/**
	 * Merging this condition also merges the linked entries; the set loads lazily, so reading it
	 * after the session closes can fail.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<EBMKatalogEintrag> getGrundEBMs() {
		return grundEBMs;
	}
	
	public void setGrundEBMs(Set<EBMKatalogEintrag> grundEBMs) {
		this.grundEBMs = grundEBMs;
	}
	
	public void addGrundEBMs(EBMKatalogEintrag grundEBMs) {
		getGrundEBMs().add(grundEBMs);
	}
	
	public void removeGrundEBMs(EBMKatalogEintrag grundEBMs) {
		getGrundEBMs().remove(grundEBMs);
	}
	
	public Integer getBezugsraum() {
		return bezugsraum;
	}
	
	public void setBezugsraum(Integer bezugsraum) {
		this.bezugsraum = bezugsraum;
	}
	
	public Integer getBezugsraumAnzahl() {
		return bezugsraumAnzahl;
	}
	
	public void setBezugsraumAnzahl(Integer bezugsraumAnzahl) {
		this.bezugsraumAnzahl = bezugsraumAnzahl;
	}
}
