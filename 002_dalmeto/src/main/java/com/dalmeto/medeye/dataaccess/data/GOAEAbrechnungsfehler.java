/*
 * Persists a subclass of AbrechnungsFehler that adds a nullable isBGFehler flag; its identity and
 * other state come from the superclass.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class GOAEAbrechnungsfehler extends AbrechnungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -701324237;

	private Boolean           isBGFehler;

	@Override
	public String toString() {
		return "GOAEAbrechnungsfehler isBGFehler=" + this.isBGFehler;
	}

	/**
	 * Returns null when the flag was never set, so callers should test it with
	 * Boolean.TRUE.equals.
	 */
	public Boolean getIsBGFehler() {
		return this.isBGFehler;
	}

	public void setIsBGFehler(final Boolean isBGFehler) {
		this.isBGFehler = isBGFehler;
	}

}
