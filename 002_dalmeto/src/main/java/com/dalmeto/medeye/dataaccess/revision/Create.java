/*
 * Change subtype stored as its own entity; its updates write only modified columns, and toString
 * gives the fixed label "Create".
 */
package com.dalmeto.medeye.dataaccess.revision;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class Create extends Change implements Serializable {

	private static final long serialVersionUID = -1374141866L;

	@Override
	public String toString() {
		return "Create";
	}

}
