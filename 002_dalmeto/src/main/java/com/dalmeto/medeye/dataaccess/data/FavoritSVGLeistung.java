/*
 * Persists a favourite service entry that extends OutlineViewElement and combines a one-to-one
 * preset GOAELeistung, a many-to-one HausapothekenElement and an integer typ. Both links are lazy
 * and are merged when this entity is merged, and @DynamicUpdate writes only changed columns.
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
 * FavoritSVGLeistung
 */
@Entity
@DynamicUpdate
public class FavoritSVGLeistung extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private GOAELeistung voreinstellungen;
	private static final long      serialVersionUID = 42741603L;
	private HausapothekenElement   hausapothekenElement;
	/**
	 * Boxed Integer, so it stays null until a type is set.
	 */
	private Integer                typ;
	
	/**
	 * Shows typ alone, which keeps both lazy associations unloaded.
	 */
	@Override
	public String toString() {
		return "FavoritSVGLeistung" + " typ=" + typ;
	}
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public GOAELeistung getVoreinstellungen() {
		return voreinstellungen;
	}
	public void setVoreinstellungen(GOAELeistung value) {
		this.voreinstellungen = value;
	}
	/**
	 * Several favourites can reference one HausapothekenElement, unlike the one-to-one preset.
	 */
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
