/*
 * Entity subtype of AbrechnungsFehler that adds no fields, so all persistent state comes from the
 * superclass mapping.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class DVPAbrechnungsfehler
	extends AbrechnungsFehler
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1589993545;

	@Override
	public String toString() {
		return "DVPAbrechnungsfehler";
	}
}
