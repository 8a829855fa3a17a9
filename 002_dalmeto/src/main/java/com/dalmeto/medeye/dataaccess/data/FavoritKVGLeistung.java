/*
 * Persists a favourite service entry that extends OutlineViewElement and bundles a preset
 * GOAELeistung, an optional HausapothekenElement and an integer typ. Both references load lazily
 * and are merged along with this entity, and @DynamicUpdate limits updates to changed columns.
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
 * FavoritKVGLeistung
 */
@Entity
@DynamicUpdate
public class FavoritKVGLeistung extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private GOAELeistung voreinstellungen;
	private static final long      serialVersionUID = 1533450587L;
	private HausapothekenElement   hausapothekenElement;
	/**
	 * Boxed, so null stands for no type being set.
	 */
	private Integer                typ;
	
	/**
	 * Prints only typ and leaves out both lazy references, so no load is triggered.
	 */
	@Override
	public String toString() {
		return "FavoritKVGLeistung" + " typ=" + typ;
	}
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public GOAELeistung getVoreinstellungen() {
		return voreinstellungen;
	}
	public void setVoreinstellungen(GOAELeistung value) {
		this.voreinstellungen = value;
	}
	/**
	 * Many favourites may point at the same HausapothekenElement, while voreinstellungen is mapped
	 * one-to-one.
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
