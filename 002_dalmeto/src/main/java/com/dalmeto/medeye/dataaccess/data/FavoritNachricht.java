/*
 * Persists a favourite message as an entity extending OutlineViewElement. Its only own state is a
 * lazy one-to-one link to a preset Nachricht, which is merged along with it, and @DynamicUpdate
 * limits updates to changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;

/**
 * FavoritNachricht
 */
@Entity
@DynamicUpdate
public class FavoritNachricht extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long      serialVersionUID = 44066626L;
	private Nachricht              voreinstellungen;
	
	/**
	 * Prints the class name only, so the lazy link is never touched.
	 */
	@Override
	public String toString() {
		return "FavoritNachricht";
	}
	@OneToOne(fetch = FetchType.LAZY,  cascade = CascadeType.MERGE)
	public Nachricht getVoreinstellungen() {
		return voreinstellungen;
	}
	public void setVoreinstellungen(Nachricht value) {
		this.voreinstellungen = value;
	}
}
