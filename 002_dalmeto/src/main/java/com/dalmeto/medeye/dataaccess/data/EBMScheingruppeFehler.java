/*
 * Entity for a Scheingruppe error with no state of its own: it inherits the invEBMLeistung link
 * from EBMLeistungsFehler and differs only in type and in its fixed toString label.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate()
@Entity
public class EBMScheingruppeFehler extends EBMLeistungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1798256830L;

	/**
	 * Overrides the parent label so the two error types can be told apart in logs.
	 */
	@Override
	public String toString() {
		return "EBMScheingruppeFehler";
	}

}
