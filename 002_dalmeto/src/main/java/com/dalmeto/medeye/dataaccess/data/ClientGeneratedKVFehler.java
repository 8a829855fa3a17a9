/*
 * An AbrechnungsFehler subtype stored as its own entity that adds a lazily loaded many-to-one link
 * to an EBMLeistung, across which only MERGE cascades.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ClientGeneratedKVFehler extends AbrechnungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1953167988L;

	private EBMLeistung invEBMLeistungZiffernkranz;

	/**
	 * Returns a fixed label, so printing reads no fields and triggers no lazy load.
	 */
	@Override
	public String toString() {
		return "ClientGeneratedKVFehler";
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EBMLeistung getInvEBMLeistungZiffernkranz() {
		return this.invEBMLeistungZiffernkranz;
	}

	public void setInvEBMLeistungZiffernkranz(final EBMLeistung invEBMLeistungZiffernkranz) {
		this.invEBMLeistungZiffernkranz = invEBMLeistungZiffernkranz;
	}
	
}
