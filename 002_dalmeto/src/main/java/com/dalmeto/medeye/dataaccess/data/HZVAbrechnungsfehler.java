/*
 * Concrete entity subtype of AbrechnungsFehler that adds no state and overrides only toString,
 * which returns a fixed label without field values.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class HZVAbrechnungsfehler extends AbrechnungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 299289841L;

	@Override
	public String toString() {

		return "HZVAbrechnungsfehler";
	}
}
