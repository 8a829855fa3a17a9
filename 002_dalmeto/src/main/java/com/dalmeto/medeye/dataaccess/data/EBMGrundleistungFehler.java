/*
 * Persistable error type under EBMLeistungsFehler with no columns of its own; Hibernate updates
 * only changed columns for it.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class EBMGrundleistungFehler extends EBMLeistungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 361226728L;

	@Override
	public String toString() {
		return "EBMGrundleistungFehler";
	}
}
