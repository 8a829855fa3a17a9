/*
 * JPA entity for KZV billing errors that adds no state to AbrechnungsFehler and only fixes its
 * string form.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class KZVAbrechnungsfehler extends AbrechnungsFehler implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -927182834;

	@Override
	public String toString() {
		return "KZVAbrechnungsfehler";
	}

}
