/*
 * Persistent error entity that adds one optional link to a KRWFehlerbehandlung to what it inherits
 * from AbrechnungsFehler. Dynamic update writes only the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class KRWFehler extends AbrechnungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1860587509L;

	private KRWFehlerbehandlung krwFehlerbehandlung;

	@Override
	public String toString() {
		// Returns a fixed label, so printing an error never reads the lazily loaded handling.
		return "KRWFehler";
	}

	/**
	 * Read lazily through a proxy, and merging this error also merges the linked handling.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KRWFehlerbehandlung getKrwFehlerbehandlung() {
		return this.krwFehlerbehandlung;
	}

	public void setKrwFehlerbehandlung(final KRWFehlerbehandlung krwFehlerbehandlung) {
		this.krwFehlerbehandlung = krwFehlerbehandlung;
	}

}
