/*
 * Persistable error type under EBMLeistungsFehler that adds no columns of its own; @DynamicUpdate
 * makes Hibernate write only changed columns when it updates a row.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class EBMGenderFehler extends EBMLeistungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -379541034L;

	@Override
	public String toString() {
		return "EBMGenderFehler";
	}
}
