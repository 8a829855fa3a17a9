/*
 * Persists a favourite service entry that extends OutlineViewElement and groups a preset
 * GOAELeistung held one-to-one, a shared HausapothekenElement held many-to-one and an integer typ.
 * Both associations load lazily and cascade on merge, and @DynamicUpdate restricts updates to
 * columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;

/**
 * FavoritSelbstzahlerLeistung
 */

@Entity
@DynamicUpdate
public class FavoritSelbstzahlerLeistung extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long      serialVersionUID = 520553340L;
	private GOAELeistung           voreinstellungen;
	private HausapothekenElement   hausapothekenElement;
	/**
	 * Boxed, so null marks a typ that was never assigned.
	 */
	private Integer                typ;
	
	/**
	 * Loaded on first access, and merging this favourite merges the preset too.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public GOAELeistung getVoreinstellungen() {
		return voreinstellungen;
	}
	public void setVoreinstellungen(GOAELeistung value) {
		this.voreinstellungen = value;
	}
	/**
	 * Includes only typ, so printing never initialises a lazy reference.
	 */
	@Override
	public String toString() {
		return "FavoritSelbstzahlerLeistung" + " typ=" + typ;
	}
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public HausapothekenElement getHausapothekenElement() {
		return hausapothekenElement;
	}
	public void setHausapothekenElement(HausapothekenElement value) {
		this.hausapothekenElement = value;
	}
	public Integer getTyp() {
		return typ;
	}
	public void setTyp(Integer value) {
		this.typ = value;
	}
	
}
