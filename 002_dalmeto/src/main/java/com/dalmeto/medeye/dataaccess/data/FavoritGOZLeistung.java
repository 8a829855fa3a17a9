/*
 * Entity under OutlineViewElement whose only own state is an owning, lazy, merge-cascaded
 * one-to-one link typed GOAELeistung, the same target type that FavoritGOAELeistung uses.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class FavoritGOZLeistung
	extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	public FavoritGOZLeistung() {
		super();
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public GOAELeistung getVoreinstellungen() {
		return voreinstellungen;
	}

	public void setVoreinstellungen(GOAELeistung voreinstellungen) {
		this.voreinstellungen = voreinstellungen;
	}

	@Override
	public String toString() {
		// Fixed label, so printing never loads the lazy link.
		return "FavoritGOZLeistung";
	}

private static final long serialVersionUID = 1525019537L;
                private GOAELeistung voreinstellungen;
                
}
