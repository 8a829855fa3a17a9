/*
 * Entity under OutlineViewElement whose only own state is an owning, lazy, merge-cascaded
 * one-to-one link to a DVPLeistung, read and written by the provider through the annotated getter
 * and its setter.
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
public class FavoritDVPLeistung
	extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	public FavoritDVPLeistung() {
		super();
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public DVPLeistung getVoreinstellungen() {
		return voreinstellungen;
	}

	public void setVoreinstellungen(DVPLeistung voreinstellungen) {
		this.voreinstellungen = voreinstellungen;
	}

	@Override
	public String toString() {
		// Fixed label, so printing never loads the lazy link.
		return "FavoritDVPLeistung";
	}
	
private static final long serialVersionUID = 2139987229L;
                private DVPLeistung voreinstellungen;
                
}
