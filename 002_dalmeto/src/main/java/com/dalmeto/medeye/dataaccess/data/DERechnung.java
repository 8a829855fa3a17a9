/*
 * A concrete invoice entity that takes all its mapped state from Privatrechnung, adds no fields of
 * its own and overrides only toString.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class DERechnung extends Privatrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1787120700L;

	/**
	 * Returns fixed text without any field values.
	 */
	@Override
	public String toString() {
		return "DERechnung";
	}
	
}
